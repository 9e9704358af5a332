/*
 * Stand-in for the camera pipeline's per-request listener: it is told when a capture starts, when
 * partial and total results arrive, when a frame completes or fails, when requests are aborted,
 * and (on the frame-info path) when a finished frame's info is ready. Every call defaults to
 * nothing, so a listener overrides only what it needs.
 */
package unnamed;

public interface FrameListener {
    default void onStarted(CaptureMetadata metadata) {
    }

    default void onPartialResult(CaptureMetadata metadata, long frameNumber, CaptureSession session) {
    }

    default void onTotalResult(CaptureMetadata metadata, long frameNumber, FrameResult result) {
    }

    default void onFrameCompleted(CaptureMetadata metadata, long frameNumber, CaptureSession session) {
    }

    default void onCaptureFailed(CaptureMetadata metadata, long frameNumber, CaptureFailure2 failure) {
    }

    default void onAborted() {
    }

    default void onSequenceAborted() {
    }

    default void onFrame(FrameInfo info) {
    }
}
