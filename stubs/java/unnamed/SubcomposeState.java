/*
 * Stand-in for Compose's LayoutNodeSubcompositionsState: the root node whose children are the
 * subcompositions, the slots by id, and the child count it last saw.
 */
package unnamed;

public final class SubcomposeState {
    public final ComposeNode root;
    public final HashedMap slots = new HashedMap();
    public int knownChildCount;

    public SubcomposeState(ComposeNode root) {
        this.root = root;
    }

    /** The slot of id, made on first use. */
    public SlotInfo slot(Object id) {
        SlotInfo info = (SlotInfo) this.slots.get(id);
        if (info == null) {
            info = new SlotInfo(id);
            this.slots.put(id, info);
            this.knownChildCount = this.slots.size;
        }
        return info;
    }
}
