/*
 * Stand-in for Compose's ComposeUiNode companion under its obfuscated name: h is the companion
 * (ComposerConstants.CURRENT).
 */
package unnamed;

public final class t80 {
    public static final ComposerConstants h = ComposerConstants.CURRENT;

    private t80() {
    }
}
