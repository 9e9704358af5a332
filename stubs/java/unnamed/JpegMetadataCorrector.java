/*
 * Stand-in for CameraX's JpegMetadataCorrector: quirk is the device's IncorrectJpegMetadataQuirk,
 * or null when the device has none.
 */
package unnamed;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public final class JpegMetadataCorrector {
    public final Object quirk;

    public JpegMetadataCorrector(fc2 quirks) {
        this.quirk = quirks.b(IncorrectJpegMetadataQuirk.class);
    }
}
