/*
 * Stand-in for the data-transport runtime's Logging helper: debug logs a formatted message under
 * "TransportRuntime." plus the tag.
 */
package unnamed;

import android.util.Log;

public final class TransportLog {
    private TransportLog() {
    }

    public static void debug(String tag, String format, Object argument) {
        String fullTag = "TransportRuntime." + tag;
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, argument));
        }
    }
}
