/*
 * Stand-in for Compose's platform composition locals under their obfuscated name: h is
 * LocalDensity. Where no provider gives one, the density is that of the device's display.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class o90 {
    public static final SizeSpec h = new SizeSpec(0, o90::displayDensity);

    private o90() {
    }

    private static bi0 displayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float density = metrics.density;
        final float fontScale = Resources.getSystem().getConfiguration().fontScale;
        return new bi0() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
