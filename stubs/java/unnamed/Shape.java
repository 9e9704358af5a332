/*
 * Stand-in for Compose's Shape: the outline a node is clipped to or drawn with. The renderer
 * stand-in draws nothing, so a shape is kept and compared only; each shape says whether it is the
 * plain rectangle.
 */
package unnamed;

public interface Shape {
    default boolean isRectangle() {
        return false;
    }
}
