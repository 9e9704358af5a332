/*
 * Stand-in for Compose's invalidateMeasurement: the node is to be measured again (the stand-in
 * records the request on the node, as it does for drawing).
 */
package unnamed;

public final class LayoutInvalidation {
    private LayoutInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        NodeInvalidator.invalidate(node);
    }
}
