/*
 * Stand-in for an atomic creation-state cell under its obfuscated name: a compares and sets the
 * state, and b is the field updater that swaps it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ig {
    public static final AtomicReferenceFieldUpdater<ig, ep2> b =
            AtomicReferenceFieldUpdater.newUpdater(ig.class, ep2.class, "state");

    public volatile ep2 state;

    public ig(ep2 initial) {
        this.state = initial;
    }

    /** Sets update when the state is expect; returns whether it did. */
    public boolean a(ep2 expect, ep2 update) {
        return b.compareAndSet(this, expect, update);
    }
}
