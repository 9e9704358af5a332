/*
 * Stand-in under an obfuscated name that two libraries use: c is Compose's Modifier.clickable
 * (Clickables does the work: the node takes taps while enabled); d is a library's debug logger.
 */
package unnamed;

import android.util.Log;

public final class rm3 {
    private rm3() {
    }

    public static bq1 c(bq1 modifier, boolean enabled, String onClickLabel, yy0 onClick, int mask) {
        return Clickables.clickable(ModifierAdapters.of(modifier), enabled, onClickLabel, onClick, mask);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
