/*
 * Stand-in for Compose's invalidateSemantics / invalidateDraw on a modifier node: records on the
 * node that its semantics or drawing must be gathered again. Only attached nodes are invalidated.
 */
package unnamed;

public final class NodeInvalidator {
    private NodeInvalidator() {
    }

    public static void invalidate(ModifierNode node) {
        if (node.isAttached) {
            node.invalidations++;
        }
    }
}
