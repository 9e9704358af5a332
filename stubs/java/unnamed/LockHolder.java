/*
 * A plain lock object with a counter of how often it was taken, held by the kind-8 holder.
 */
package unnamed;

public final class LockHolder {
    private int holds;

    /** Runs the block under this lock. */
    public synchronized void withLock(Runnable block) {
        this.holds++;
        block.run();
    }

    public synchronized int getHolds() {
        return this.holds;
    }
}
