/*
 * Stand-in for the camera pipeline's request failure: why the framework failed a capture (the
 * platform CaptureFailure reason).
 */
package unnamed;

public final class CaptureFailure2 {
    public final int reason;
    public final long frameNumber;

    public CaptureFailure2(int reason, long frameNumber) {
        this.reason = reason;
        this.frameNumber = frameNumber;
    }

    public int getReason() {
        return this.reason;
    }
}
