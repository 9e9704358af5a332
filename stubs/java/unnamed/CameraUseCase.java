/*
 * Stand-in for the camera library's UseCase under its readable name (the same thing as ka3, which
 * it extends): a use of the camera with its options. A camera binds it (onBind) and unbinds it
 * (onUnbind); a still capture use case answers takePicture with the camera's latest frame.
 */
package unnamed;

import java.io.File;

public class CameraUseCase extends ka3 {
    public final UseCaseOptions config;
    public volatile CameraHost camera;

    public CameraUseCase(vb3 captureType, UseCaseOptions config) {
        super(captureType);
        this.config = config;
    }

    public void onBind(CameraHost camera) {
        this.camera = camera;
    }

    public void onUnbind() {
        this.camera = null;
    }

    /** The image file of the bound camera's latest frame; fails when unbound or no frame came yet. */
    public File takePicture() {
        CameraHost host = this.camera;
        if (host == null) {
            throw new IllegalStateException("Not bound to a valid Camera [" + this + "]");
        }
        File file = host.getLatestFile();
        if (file == null) {
            throw new IllegalStateException("No frame from the camera yet");
        }
        return file;
    }
}
