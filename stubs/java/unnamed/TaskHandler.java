/*
 * Stand-in for the ML Kit common library's handler on its background thread: a Handler on the
 * given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class TaskHandler extends Handler {
    public TaskHandler(Looper looper) {
        super(looper);
    }
}
