/*
 * Stand-in for camera-pipe's API 33 compat calls on an OutputConfiguration: mirror mode, dynamic
 * range profile and stream use case.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigCompat {
    private OutputConfigCompat() {
    }

    public static void setMirrorMode(OutputConfiguration configuration, int mirrorMode) {
        configuration.setMirrorMode(mirrorMode);
    }

    public static void setDynamicRangeProfile(OutputConfiguration configuration, long profile) {
        configuration.setDynamicRangeProfile(profile);
    }

    public static void applySetting(OutputConfiguration configuration, long streamUseCase) {
        configuration.setStreamUseCase(streamUseCase);
    }
}
