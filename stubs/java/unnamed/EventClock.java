/*
 * Stand-in for the data-transport runtime's Clock as the compiled code builds it (a merged lambda
 * class: kind 22 is the wall-time clock): getTime returns the time in milliseconds.
 */
package unnamed;

import android.os.SystemClock;

public class EventClock {
    public final int kind;
    public final boolean flag;

    public EventClock(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** Kind 22 is wall time; any other kind counts time since boot. */
    public long getTime() {
        if (this.kind == 22) {
            return System.currentTimeMillis();
        }
        return SystemClock.elapsedRealtime();
    }
}
