/*
 * Stand-in for what an attaching effect waits on: a tracker when one is ready, else the source
 * that will give the current one.
 */
package unnamed;

public final class PendingState {
    public Tracker tracker;
    public Source source;

    public PendingState(Tracker tracker, Source source) {
        this.tracker = tracker;
        this.source = source;
    }
}
