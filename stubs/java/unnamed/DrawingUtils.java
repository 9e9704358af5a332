/*
 * Stand-in for Compose's float rounding helper (Float.roundToInt): rounds half up to an int, and
 * refuses NaN; and for the background modifier as the row bodies call it.
 */
package unnamed;

public final class DrawingUtils {
    private DrawingUtils() {
    }

    /** background(color, shape): the chain gains an element that fills the node with a colour. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new Background(color, shape));
    }

    /** The background element: a packed colour and the shape it fills (kept; nothing is drawn). */
    public static final class Background implements NodeModifier {
        public final long color;
        public final Shape shape;

        public Background(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Background && ((Background) other).color == this.color
                    && java.util.Objects.equals(((Background) other).shape, this.shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.shape);
        }
    }

    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
