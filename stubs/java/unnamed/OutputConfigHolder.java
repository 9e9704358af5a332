/*
 * Stand-in for camera-pipe's wrapper of a camera2 OutputConfiguration that a capture session is
 * built from.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public class OutputConfigHolder {
    public final OutputConfiguration configuration;

    public OutputConfigHolder(OutputConfiguration configuration) {
        this.configuration = configuration;
    }
}
