/*
 * Decides whether a device needs extra camera cropping. Only Samsung devices, matched by
 * manufacturer or brand in any case, qualify, and only when their upper-cased model is a key in
 * ExtraCroppingQuirk.SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP; if that entry holds an SDK range,
 * the running API level must also fall inside it.
 */
package unnamed;

import android.os.Build;
import android.util.Range;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class CroppingQuirkCheck {
    public static boolean needsExtraCropping() {
        String manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }

        LinkedHashMap extraCroppingDevicesSdkMap = ExtraCroppingQuirk.SAMSUNG_DISTORTION_MODELS_TO_API_LEVEL_MAP;
        String model = Build.MODEL;
        Locale root = Locale.ROOT;
        // Locale.ROOT keeps the upper-casing, and so the map lookup, the same whatever the device
        // locale.
        String capitalizedModel = model.toUpperCase(root);
        if (extraCroppingDevicesSdkMap.containsKey(capitalizedModel)) {
            Range range = (Range) extraCroppingDevicesSdkMap.get(model.toUpperCase(root));
            // Models without an SDK range are affected on every version.
            if (range != null) {
                return range.contains(Integer.valueOf(Build.VERSION.SDK_INT));
            }
            return true;
        }
        return false;
    }
}
