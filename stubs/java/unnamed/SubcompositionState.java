/*
 * Stand-in for Compose's LayoutNodeSubcompositionsState (the state behind SubcomposeLayout): the
 * layout's root node, whose children are the nodes of its slots in use order, the index up to which
 * the last measure pass used them, the slot ids used after a lookahead pass, the slots composed
 * ahead of use (precomposedSlots: slot id to node) and their handles (pendingSlots). disposeFrom
 * drops the nodes of the slots a pass no longer used.
 */
package unnamed;

public final class SubcompositionState {
    public final ComposeNode root;
    /** How many of root's children the last measure pass used. */
    public int currentIndex;
    /** How many of slotIds the last pass after lookahead used. */
    public int postLookaheadIndex;
    public final SlotIdList slotIds = new SlotIdList();
    public final SlotHandleMap pendingSlots = new SlotHandleMap();
    public final SlotHandleMap precomposedSlots = new SlotHandleMap();

    public SubcompositionState(ComposeNode root) {
        this.root = root;
    }

    /**
     * Removes root's children from startIndex on, except the precomposed ones kept at the end,
     * which stay until their handles are disposed.
     */
    public void disposeFrom(int startIndex) {
        int end = this.root.children.size() - this.precomposedSlots.getSize();
        if (startIndex < end) {
            this.root.removeAt(startIndex, end - startIndex);
        }
    }
}
