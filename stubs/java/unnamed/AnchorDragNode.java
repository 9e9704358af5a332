/*
 * Stand-in for Compose's anchored-draggable layout node: places its content at the anchor state's
 * offset along its orientation.
 */
package unnamed;

public final class AnchorDragNode extends ModifierNode {
    public AnchorState anchorState;
    public Direction orientation;

    public AnchorDragNode(AnchorState anchorState, Direction orientation) {
        this.anchorState = anchorState;
        this.orientation = orientation;
    }
}
