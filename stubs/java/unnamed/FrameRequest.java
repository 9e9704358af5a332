/*
 * Stand-in for the camera pipeline's request of one frame: the listeners waiting for that frame's
 * info and the frame's number.
 */
package unnamed;

import java.util.List;

public final class FrameRequest {
    public final long frameNumber;
    public final List<FrameListener> listeners;

    public FrameRequest(long frameNumber, List<FrameListener> listeners) {
        this.frameNumber = frameNumber;
        this.listeners = listeners;
    }
}
