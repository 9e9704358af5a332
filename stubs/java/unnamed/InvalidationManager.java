/*
 * Stand-in for Compose's invalidation manager of modifier nodes (FocusInvalidationManager): layout
 * nodes and target nodes are queued with the state they are to take, and one pass (scheduled once
 * through onRequestApply, run by TaggedCallback tag 3) gives each still-attached node its
 * state.
 */
package unnamed;

public final class InvalidationManager {
    /** Takes the pass to run (a PageBreakCallback) and runs it later. */
    public final UpdateBlock onRequestApply;
    public boolean scheduled;
    public ObjectVector pendingNodes;
    public ObjectVector pendingNodeStates;
    public ObjectVector pendingTargets;
    public ObjectVector pendingTargetStates;

    public InvalidationManager(UpdateBlock onRequestApply) {
        this.onRequestApply = onRequestApply;
    }

    /** Queues a layout node whose tail node is to take state. */
    public void invalidate(ComposeNode node, NodeState state) {
        if (this.pendingNodes == null) {
            this.pendingNodes = new ObjectVector();
            this.pendingNodeStates = new ObjectVector();
        }
        this.pendingNodes.add(node);
        this.pendingNodeStates.add(state);
        schedule();
    }

    /** Queues a target node that is to take state. */
    public void invalidate(TargetNode node, NodeState state) {
        if (this.pendingTargets == null) {
            this.pendingTargets = new ObjectVector();
            this.pendingTargetStates = new ObjectVector();
        }
        this.pendingTargets.add(node);
        this.pendingTargetStates.add(state);
        schedule();
    }

    private void schedule() {
        if (!this.scheduled) {
            this.scheduled = true;
            this.onRequestApply.invoke(new TaggedCallback(3, this));
        }
    }

    /** Gives a node its state and asks for it to be gathered again. */
    public static void apply(ModifierNode node, NodeState state) {
        if (node instanceof TargetNode) {
            ((TargetNode) node).state = state;
        }
        NodeInvalidator.invalidate(node);
    }
}
