/*
 * Stand-in for the camera pipeline's view of the cameras: the camera ids it knows.
 */
package unnamed;

import java.util.List;

public final class CameraStateInfo {
    public final List<String> cameraIds;

    public CameraStateInfo(List<String> cameraIds) {
        this.cameraIds = cameraIds;
    }
}
