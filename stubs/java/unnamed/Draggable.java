/*
 * Stand-in for Compose's anchored-draggable node as a drag reads it: orientation, whether the
 * direction is reversed (reverseDirection, flipped once more for horizontal right-to-left), and the
 * anchored state whose offsets the drag moves.
 */
package unnamed;

public final class Draggable extends ModifierNode {
    public final Direction orientation;
    public final boolean reverseDirection;
    public final boolean rtl;
    public final AnchorState anchors;

    public Draggable(Direction orientation, boolean reverseDirection, boolean rtl, AnchorState anchors) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.rtl = rtl;
        this.anchors = anchors;
    }

    public boolean isReversed() {
        return this.orientation == Direction.Horizontal && this.rtl ? !this.reverseDirection : this.reverseDirection;
    }
}
