/*
 * Stand-in for Compose's ComposeUiNode.Constructor: makes the layout node that createNode emits.
 */
package unnamed;

public final class NodeConstructors {
    public static final n41 layoutNode = ComposeNode::new;

    private NodeConstructors() {
    }
}
