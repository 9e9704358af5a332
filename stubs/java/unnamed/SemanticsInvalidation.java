/*
 * Stand-in for Compose's invalidateSemantics: the node's semantics are to be gathered again.
 */
package unnamed;

public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidate(ModifierNode node) {
        NodeInvalidator.invalidate(node);
    }
}
