/*
 * Stand-in for Compose's DragGestureNode as a drag delta handler reads it: whether the direction
 * is reversed.
 */
package unnamed;

public final class DragHandlerNode extends ModifierNode {
    public boolean reverseDirection;

    public DragHandlerNode(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
