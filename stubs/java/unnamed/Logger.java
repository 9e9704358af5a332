/*
 * Stand-in for Compose's precondition reporting used by VelocityTracker: an invalid argument is
 * written to the Android log and the caller carries on.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void reportInvalidArgument(String message) {
        Log.e("Compose", message);
    }
}
