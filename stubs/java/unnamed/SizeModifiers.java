/*
 * Stand-in for Compose's size modifiers: width, height and fillMaxWidth add an element with the
 * size (in dp, or a fraction for fill) to the chain. Kept on the node; nothing is measured.
 */
package unnamed;

public final class SizeModifiers {
    /** fillMaxWidth(): the whole width the parent allows. */
    public static final Size FILL_MAX_WIDTH = new Size(Size.FILL, 1.0F);

    private SizeModifiers() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new Size(Size.WIDTH, width));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new Size(Size.HEIGHT, height));
    }

    /** The size element: a fixed width, a fixed height, or a fraction of the width to fill. */
    public static final class Size implements NodeModifier {
        public static final int WIDTH = 0;
        public static final int HEIGHT = 1;
        public static final int FILL = 2;

        public final int kind;
        public final float value;

        public Size(int kind, float value) {
            this.kind = kind;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Size && ((Size) other).kind == this.kind && ((Size) other).value == this.value;
        }

        @Override
        public int hashCode() {
            return this.kind * 31 + Float.hashCode(this.value);
        }
    }
}
