/*
 * Stand-in for Compose's invalidateDraw: the node is to be drawn again.
 */
package unnamed;

public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        NodeInvalidator.invalidate(node);
    }
}
