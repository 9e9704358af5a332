/*
 * Stand-in for the AnchoredDragScope a draggable's drag runs in: dragBy moves the state's offset to
 * the offset given.
 */
package unnamed;

public final class DragController {
    public final AnchorState state;

    public DragController(AnchorState state) {
        this.state = state;
    }

    public static void dragBy(DragController controller, float newOffset) {
        controller.state.offset.setValue(newOffset);
    }
}
