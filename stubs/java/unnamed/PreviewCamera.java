/*
 * Stand-in for CameraX's CameraInternal as a surface request names it: m gives the camera's info,
 * c its state source. No real camera is behind it.
 */
package unnamed;

public class PreviewCamera {
    private final PreviewCameraInfo info;
    private final CameraStateSource state = new CameraStateSource();

    public PreviewCamera(PreviewCameraInfo info) {
        this.info = info;
    }

    public PreviewCameraInfo m() {
        return this.info;
    }

    public CameraStateSource c() {
        return this.state;
    }
}
