/*
 * Stand-in for Compose's AnchoredDragScope: moves an anchored-draggable state's offset while a drag
 * runs.
 */
package unnamed;

public final class AnchorDragScope {
    public final AnchorState state;

    public AnchorDragScope(AnchorState state) {
        this.state = state;
    }

    public static void dragTo(AnchorDragScope scope, float newOffset) {
        scope.state.offset.setValue(newOffset);
    }
}
