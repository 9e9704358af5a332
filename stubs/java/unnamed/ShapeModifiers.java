/*
 * Stand-in for Compose's clip modifier: the chain gains an element that clips the content to a
 * shape (kept on the node; nothing is drawn).
 */
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static UiModifier withShape(UiModifier modifier, OutlineShape shape) {
        return (UiModifier) modifier.then(new Clip(shape));
    }

    /** The clip element. */
    public static final class Clip implements NodeModifier {
        public final OutlineShape shape;

        public Clip(OutlineShape shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Clip && ((Clip) other).shape.equals(this.shape);
        }

        @Override
        public int hashCode() {
            return this.shape.hashCode();
        }
    }
}
