/*
 * Stand-in for Compose's size modifiers under their obfuscated name: a is fillMaxWidth and c
 * fillMaxSize (whole elements); the static a, h, l and f add a size element to a chain (sizes in
 * dp, NaN where a bound is left open).
 */
package unnamed;

public final class ar2 {
    /** fillMaxWidth() */
    public static final ot0 a = new ot0(ot0.WIDTH, 1.0F);
    /** fillMaxSize() */
    public static final ot0 c = new ot0(ot0.BOTH, 1.0F);

    private ar2() {
    }

    /** size(width, height) */
    public static bq1 a(bq1 modifier, float width, float height) {
        return modifier.then(new Size(width, height, width, height));
    }

    /** size(size) */
    public static bq1 h(bq1 modifier, float size) {
        return modifier.then(new Size(size, size, size, size));
    }

    /** height(height) */
    public static bq1 l(bq1 modifier, float height) {
        return modifier.then(new Size(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max); bits of mask leave a bound open (1 min, 2 max). */
    public static bq1 f(bq1 modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) {
            min = Float.NaN;
        }
        if ((mask & 2) != 0) {
            max = Float.NaN;
        }
        return modifier.then(new Size(Float.NaN, min, Float.NaN, max));
    }

    /** The size element: bounds of the content in dp (NaN for a bound left open). */
    public static final class Size implements NodeModifier {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Size)) {
                return false;
            }
            Size that = (Size) other;
            return Float.compare(that.minWidth, this.minWidth) == 0 && Float.compare(that.minHeight, this.minHeight) == 0
                    && Float.compare(that.maxWidth, this.maxWidth) == 0 && Float.compare(that.maxHeight, this.maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(this.minWidth) * 31 + Float.hashCode(this.minHeight)) * 31 + Float.hashCode(this.maxWidth)) * 31
                    + Float.hashCode(this.maxHeight);
        }
    }
}
