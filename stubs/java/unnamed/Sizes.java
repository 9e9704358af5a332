/*
 * Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxSize, height, heightIn, size,
 * widthIn): each adds a size element with the bounds it sets (NaN where it sets none). The
 * mask argument is the compiled default-argument mask: bit 0 stands for the first bound, bit 1
 * for the second.
 */
package unnamed;

public final class Sizes {
    public static final FillModifier FILL_WIDTH = new FillModifier(FillModifier.WIDTH, 1.0F);
    public static final FillModifier FILL_SIZE = new FillModifier(FillModifier.BOTH, 1.0F);

    private static final float UNSPECIFIED = Float.NaN;

    private Sizes() {
    }

    public static Modifier fillWidth(Modifier modifier) {
        return modifier.then(FILL_WIDTH);
    }

    public static Modifier fillSize(Modifier modifier) {
        return modifier.then(FILL_SIZE);
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(UNSPECIFIED, UNSPECIFIED, height, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(UNSPECIFIED, UNSPECIFIED, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max));
    }

    /** widthIn with one bound given: the maximum when the mask marks the minimum as default, else the minimum. */
    public static Modifier widthIn(Modifier modifier, float bound, int mask) {
        boolean minDefault = (mask & 1) != 0;
        return modifier.then(new SizeElement(minDefault ? UNSPECIFIED : bound, minDefault ? bound : UNSPECIFIED, UNSPECIFIED, UNSPECIFIED));
    }

    /** Bounds on the node's width and height; NaN leaves a bound to the parent. */
    public static final class SizeElement implements Modifier {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;

        public SizeElement(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SizeElement)) {
                return false;
            }
            SizeElement that = (SizeElement) other;
            return Float.compare(this.minWidth, that.minWidth) == 0 && Float.compare(this.maxWidth, that.maxWidth) == 0
                    && Float.compare(this.minHeight, that.minHeight) == 0 && Float.compare(this.maxHeight, that.maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.maxWidth)) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxHeight);
        }
    }
}
