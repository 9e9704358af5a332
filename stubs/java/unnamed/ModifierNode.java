/*
 * Stand-in for Compose's Modifier.Node: the long-lived node a modifier element creates and updates.
 * It links to its neighbours in the node chain and knows whether it is attached.
 */
package unnamed;

public abstract class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    /** Set while an update waits for the node to be attached. */
    public boolean pending;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void markAsAttached() {
        if (this.isAttached) {
            throw new IllegalStateException("node attached multiple times");
        }
        this.isAttached = true;
        onAttach();
    }

    public final void markAsDetached() {
        if (!this.isAttached) {
            throw new IllegalStateException("Cannot detach a node that is not attached");
        }
        onDetach();
        this.isAttached = false;
    }
}
