/*
 * Stand-in for the outcome a frame waiter completes with: kind 0 the predicate accepted the frame,
 * 1 too many frames passed, 2 the timestamp span was exceeded; with the frame that decided it.
 */
package unnamed;

public final class FrameOutcome {
    public final int kind;
    public final FrameResult frame;

    public FrameOutcome(int kind, FrameResult frame) {
        this.kind = kind;
        this.frame = frame;
    }
}
