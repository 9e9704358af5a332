/*
 * Stand-in for CameraX's DeviceQuirks: the quirks that apply to the device the app runs on, loaded
 * once. A quirk is loaded when the device's model is listed in its table for the running SDK
 * level (ExtraCroppingQuirk.SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP); the other quirks have no
 * device table in the stand-in.
 */
package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceQuirks {
    private static fc2 quirks;

    protected DeviceQuirks() {
    }

    public static synchronized fc2 all() {
        if (quirks == null) {
            List<Object> loaded = new ArrayList<>();
            String model = Build.MODEL == null ? "" : Build.MODEL.toUpperCase(Locale.US);
            if (ExtraCroppingQuirk.SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP.containsKey(model)) {
                Range range = (Range) ExtraCroppingQuirk.SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP.get(model);
                if (range == null || range.contains((Comparable) Build.VERSION.SDK_INT)) {
                    loaded.add(new ExtraCroppingQuirk());
                }
            }
            quirks = new fc2(loaded);
        }
        return quirks;
    }
}
