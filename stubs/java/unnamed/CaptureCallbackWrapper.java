/*
 * Stand-in for CameraX's wrapper that forwards camera2 capture results to a capture callback on
 * another executor; it keeps the callback the forwarded calls reach.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackWrapper {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
