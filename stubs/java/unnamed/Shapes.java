/*
 * Stand-in for Compose's shapes as the row bodies name them: RECTANGLE is RectangleShape, CIRCLE
 * CircleShape and rounded RoundedCornerShape.
 */
package unnamed;

public final class Shapes {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public boolean isRectangle() {
            return true;
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** CircleShape: corners rounded by half the smaller side. */
    public static final RoundedShape CIRCLE = new RoundedShape(0.0F, 50);

    private Shapes() {
    }

    /** RoundedCornerShape(radius): all four corners rounded by radius (dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
