/*
 * Stand-in for camera-pipe's API 35 compat call that makes a deferred OutputConfiguration from an
 * image format and a size.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

public final class FormatOutputFactory {
    private FormatOutputFactory() {
    }

    public static OutputConfiguration create(int format, Size size) {
        return new OutputConfiguration(format, size);
    }
}
