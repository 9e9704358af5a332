/*
 * Stand-in for the data-transport runtime's uptime Clock (a merged lambda class; kind 22 is the
 * monotonic clock): getTime returns milliseconds since boot.
 */
package unnamed;

import android.os.SystemClock;

public class UptimeClock {
    public final int kind;

    public UptimeClock(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
