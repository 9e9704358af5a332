/*
 * Stand-in for a dispatcher running tasks on an Android Handler.
 */
package unnamed;

import android.os.Handler;

public final class Pump {
    public final Handler handler;

    public Pump(Handler handler) {
        this.handler = handler;
    }
}
