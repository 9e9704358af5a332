/*
 * Stand-in for CameraX's JpegMetadataCorrector under its obfuscated name: T is the device's
 * IncorrectJpegMetadataQuirk, or null when the device has none.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public final class yd2 {
    public final Object T;

    public yd2(fc2 quirks) {
        this.T = quirks.b(IncorrectJpegMetadataQuirk.class);
    }
}
