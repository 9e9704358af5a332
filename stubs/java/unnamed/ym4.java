/*
 * Stand-in for one of the compiler's merged lambda classes under its obfuscated name: kind 22 is
 * the wall-time clock (see EventClock), and W is the do-nothing prefetch handle that is handed out
 * when no prefetch was scheduled.
 */
package unnamed;

public final class ym4 extends EventClock implements kg1 {
    public static final ym4 W = new ym4(0, true);

    public ym4(int kind, boolean flag) {
        super(kind, flag);
    }

    /** Nothing was scheduled, so there is nothing to call off. */
    @Override
    public void cancel() {
    }
}
