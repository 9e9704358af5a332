/*
 * Stand-in for the camera pipeline's finished-frame info as a frame listener receives it: the
 * frame's number and metadata.
 */
package unnamed;

public final class FrameInfo {
    public final long frameNumber;
    public final FrameResult result;

    public FrameInfo(long frameNumber, FrameResult result) {
        this.frameNumber = frameNumber;
        this.result = result;
    }
}
