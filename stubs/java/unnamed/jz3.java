/*
 * Stand-in for two library classes under one obfuscated name: Compose's padding modifiers (the
 * static l, k and j add a padding element to a chain; sizes in dp) and an ML Kit telemetry value
 * type that CompatHelper.registerEncoders pairs with encoder k34.
 */
package unnamed;

public final class jz3 {
    private jz3() {
    }

    /**
     * padding(start, top, end, bottom); bits of mask mark arguments left at their default of 0
     * (1 start, 2 top, 4 end, 8 bottom).
     */
    public static bq1 l(bq1 modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) {
            start = 0.0F;
        }
        if ((mask & 2) != 0) {
            top = 0.0F;
        }
        if ((mask & 4) != 0) {
            end = 0.0F;
        }
        if ((mask & 8) != 0) {
            bottom = 0.0F;
        }
        return modifier.then(new Padding(start, top, end, bottom));
    }

    /** padding(horizontal, vertical); bits of mask mark defaults of 0 (1 horizontal, 2 vertical). */
    public static bq1 k(bq1 modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return j(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) */
    public static bq1 j(bq1 modifier, float horizontal, float vertical) {
        return modifier.then(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(all) */
    public static bq1 i(bq1 modifier, float all) {
        return modifier.then(new Padding(all, all, all, all));
    }

    /** The padding element: space in dp on each side of the content. */
    public static final class Padding implements NodeModifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Padding)) {
                return false;
            }
            Padding that = (Padding) other;
            return that.start == this.start && that.top == this.top && that.end == this.end && that.bottom == this.bottom;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31
                    + Float.hashCode(this.bottom);
        }
    }
}
