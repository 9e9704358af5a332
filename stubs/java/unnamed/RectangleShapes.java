/*
 * Stand-in for Compose's RectangleShape: the plain rectangle, the shape a background takes by
 * default. It is Shapes.RECTANGLE.
 */
package unnamed;

public final class RectangleShapes {
    public static final Shape RECTANGLE = Shapes.RECTANGLE;

    private RectangleShapes() {
    }
}
