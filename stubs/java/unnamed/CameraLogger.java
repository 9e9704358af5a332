/*
 * Stand-in for CameraX's Logger check: whether a tag logs at a level (android.util.Log).
 */
package unnamed;

import android.util.Log;

public final class CameraLogger {
    private CameraLogger() {
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
