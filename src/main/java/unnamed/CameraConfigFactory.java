/*
 * Static helpers that build Camera2 output and session configurations by passing their arguments
 * straight to the platform constructors.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract class CameraConfigFactory {
    public static OutputConfiguration createOutputConfiguration(final int format, final Size size) {
        return new OutputConfiguration(format, size);
    }

    /**
     * The raw List is handed to the platform constructor unchanged, together with the session
     * type.
     */
    public static SessionConfiguration createSessionConfiguration(final int sessionType, final List list) {
        return new SessionConfiguration(sessionType, list);
    }
}
