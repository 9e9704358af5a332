/*
 * Stand-in for the camera pipeline's frame metadata: the platform capture result of one frame.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public final class FrameResult {
    public final CaptureResult result;

    public FrameResult(CaptureResult result) {
        this.result = result;
    }
}
