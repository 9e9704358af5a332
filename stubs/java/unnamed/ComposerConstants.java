/*
 * Stand-in for Compose's ComposeUiNode companion, which node-emitting bodies touch before they emit
 * a layout node: CURRENT is the companion, holding the node constructor.
 */
package unnamed;

public final class ComposerConstants {
    public static final ComposerConstants CURRENT = new ComposerConstants();

    public final n41 constructor = NodeConstructors.layoutNode;

    private ComposerConstants() {
    }
}
