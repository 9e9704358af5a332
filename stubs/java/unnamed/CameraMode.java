/*
 * Stand-in for the camera library's CameraSelector: which camera to use, the primary (back) or
 * the fallback (front) one. select picks it among the device's cameras (back-facing first).
 */
package unnamed;

import java.util.List;

public enum CameraMode {
    PRIMARY,
    FALLBACK;

    public String select(List<String> cameras) {
        int index = this == PRIMARY ? 0 : 1;
        if (index >= cameras.size()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return cameras.get(index);
    }
}
