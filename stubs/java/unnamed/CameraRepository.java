/*
 * Stand-in for CameraX's CameraRepository as the runtime keeps it: the listener entries registered
 * by camera providers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraRepository {
    public final List<Object> listeners = new ArrayList<>();
}
