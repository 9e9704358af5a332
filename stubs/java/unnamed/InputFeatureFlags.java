/*
 * Stand-in for Compose's stylus handwriting switch: handwriting input is offered on Android 14
 * (API 34) and later.
 */
package unnamed;

import android.os.Build;

public final class InputFeatureFlags {
    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 34;

    private InputFeatureFlags() {
    }
}
