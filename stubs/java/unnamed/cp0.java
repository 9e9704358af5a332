/*
 * Stand-in for the emoji library's listener dispatcher under its obfuscated name: tells each load
 * callback the load's end state (1 loaded, else failed with the error).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class cp0 implements Runnable {
    public final ArrayList<Object> callbacks;
    public final int state;
    public final Throwable error;

    public cp0(Collection callbacks, int state, Throwable error) {
        this.callbacks = new ArrayList<Object>(callbacks);
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object callback : this.callbacks) {
            if (this.state == 1) {
                ((ep0.InitCallback) callback).onInitialized();
            } else {
                ((ep0.InitCallback) callback).onFailed(this.error);
            }
        }
    }
}
