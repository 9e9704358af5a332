/*
 * Stand-in for Compose's padding modifiers and PaddingValues factories. paddingEdges takes start,
 * top, end, bottom; paddingAxes horizontal and vertical; the mask is the compiled default-argument
 * mask (bit n set: the n-th value is the default, 0).
 */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return modifier.then(new PaddingElement(h, v, h, v));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static Modifier withPadding(Modifier modifier, PaddingValues padding) {
        return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
    }

    /** PaddingValues() with every side at its default. */
    public static PaddingSpec paddingSpec(int mask) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** A button's default content padding: 24 at the sides, 8 above and below. */
    public static PaddingValues defaultPadding() {
        return new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);
    }

    /** Space kept inside the node's bounds around its content. */
    public static final class PaddingElement implements Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public PaddingElement(float start, float top, float end, float bottom) {
            if (start < 0.0F || top < 0.0F || end < 0.0F || bottom < 0.0F) {
                throw new IllegalArgumentException("Padding must be non-negative");
            }
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PaddingElement)) {
                return false;
            }
            PaddingElement that = (PaddingElement) other;
            return this.start == that.start && this.top == that.top && this.end == that.end && this.bottom == that.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
        }
    }
}
