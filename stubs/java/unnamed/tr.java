/*
 * Stand-in for the camera library's CameraConfig under its obfuscated name: the options a camera is
 * used with; n gives the session processor option (null when the camera takes none).
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class tr {
    public static final String SESSION_PROCESSOR = "camerax.core.camera.SessionProcessor";

    public final Map<String, Object> options;

    public tr(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public Object n() {
        return this.options.get(SESSION_PROCESSOR);
    }
}
