/*
 * Stand-in for an obfuscated node that holds a prefetch helper (h0) over a scrollable lazy state
 * (h0.b); the state's suspending d runs a scroll block at a MutatePriority, such as a b2 that snaps
 * to an item.
 */
package unnamed;

public abstract class sg1 {
    public final Prefetch h0;

    protected sg1(Prefetch h0) {
        this.h0 = h0;
    }

    /** The prefetch helper of a lazy layout and the state it scrolls. */
    public static final class Prefetch {
        public final ScrollState b;

        public Prefetch(ScrollState b) {
            this.b = b;
        }
    }

    /**
     * A scrollable state: d runs the block as a scroll at the priority (a suspending call);
     * snapToItem puts the item at index first in view, scrollOffset pixels into it.
     */
    public interface ScrollState {
        Object d(ys1 priority, Object block, Resumable continuation);

        void snapToItem(int index, int scrollOffset);
    }
}
