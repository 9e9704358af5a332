/*
 * Stand-in for the axis a drag state moves along (Compose's Orientation for a draggable).
 */
package unnamed;

public enum DragAxis {
    Horizontal, Vertical
}
