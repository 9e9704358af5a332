/*
 * Stand-in for WorkManager's tracker-based constraint controllers under one obfuscated name: the
 * tracker at position 0 (battery charging), 1 (battery not low) or 2 (storage not low) holds work
 * back while its state is not TRUE.
 */
package unnamed;

public final class jl implements pa0 {
    public final kl tracker;
    public final int position;

    public jl(kl tracker, int position) {
        this.tracker = tracker;
        this.position = position;
    }

    @Override
    public boolean isConstrained() {
        return !Boolean.TRUE.equals(this.tracker.getState());
    }
}
