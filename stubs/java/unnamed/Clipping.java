/*
 * Stand-in for Compose's Modifier.clip: the node's content is clipped to a shape.
 */
package unnamed;

/**
 * Only records the shape on an element; Compose's clip also clips the node's drawing through a
 * graphics layer.
 */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static final class ClipElement implements Modifier {
        public final Shape shape;

        public ClipElement(Shape shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && ((ClipElement) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode();
        }
    }
}
