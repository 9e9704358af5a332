/*
 * Stand-in for Compose's Modifier.background: the node is painted with a color in a shape before
 * its content. backgroundColor is the same with its arguments the other way round and the plain
 * rectangle.
 */
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static Modifier backgroundColor(long color, Modifier modifier) {
        return background(modifier, color, RectangleShapes.RECTANGLE);
    }

    public static final class BackgroundElement implements Modifier {
        public final long color;
        public final Shape shape;

        public BackgroundElement(long color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BackgroundElement && ((BackgroundElement) other).color == this.color && ((BackgroundElement) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.color) * 31 + this.shape.hashCode();
        }
    }
}
