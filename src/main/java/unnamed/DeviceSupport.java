/*
 * Whether this device can capture at all: it needs a camera (any facing).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceSupport {
    private DeviceSupport() {
    }

    public static boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }
}
