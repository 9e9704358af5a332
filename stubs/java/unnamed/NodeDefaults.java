/*
 * Stand-in for the marker a node's value reads as while the node is not attached.
 */
package unnamed;

public final class NodeDefaults {
    public static final Object DETACHED = new Object() {
        @Override
        public String toString() {
            return "Detached";
        }
    };

    private NodeDefaults() {
    }
}
