/*
 * Stand-in for the camera pipeline's frame number value: the first frame a waiter counted.
 */
package unnamed;

public final class FrameMark {
    public final long frameNumber;

    public FrameMark(long frameNumber) {
        this.frameNumber = frameNumber;
    }
}
