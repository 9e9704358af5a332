/*
 * Stand-in for reading the current value of an attached node (its source, read now).
 */
package unnamed;

public final class NodeValues {
    private NodeValues() {
    }

    public static Object currentValue(ModifierNode node) {
        if (!node.isAttached) {
            throw new IllegalStateException("Cannot read the value of a detached node");
        }
        return ((AttachedNode) node).source.get();
    }
}
