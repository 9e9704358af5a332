/*
 * Stand-in for the camera pipeline's frame handle as listeners receive it: the frame's metadata.
 */
package unnamed;

public final class CaptureSession {
    public final FrameResult frameResult;

    public CaptureSession(FrameResult frameResult) {
        this.frameResult = frameResult;
    }
}
