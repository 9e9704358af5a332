/*
 * Stand-in for a source of the current tracker (a state holding it): current gives the holder of
 * the tracker now in use.
 */
package unnamed;

public final class Source {
    /** The current value: the tracker targeted. */
    public static final class Current {
        public final Tracker target;

        public Current(Tracker target) {
            this.target = target;
        }
    }

    private volatile Current current;

    public Source(Tracker target) {
        this.current = new Current(target);
    }

    public Current current() {
        return this.current;
    }

    public void set(Tracker target) {
        this.current = new Current(target);
    }
}
