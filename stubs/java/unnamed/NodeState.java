/*
 * Stand-in for the state a modifier node is given when its pending invalidation is applied (what
 * changed for it: its focus, or its properties): kept on the target node and compared by value.
 */
package unnamed;

public final class NodeState {
    public final int flags;

    public NodeState(int flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeState && ((NodeState) other).flags == this.flags;
    }

    @Override
    public int hashCode() {
        return this.flags;
    }
}
