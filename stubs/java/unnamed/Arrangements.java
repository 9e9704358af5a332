/*
 * Stand-in for Compose's Arrangement objects: Top and Center for columns, Start and SpaceBetween
 * for rows, and the shared placement helper (placeCenter) that puts children side by side in the
 * middle of the space, filling positions from the end when reverse is set.
 */
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement COLUMN_TOP = new Fixed(Fixed.START);
    public static final VerticalArrangement COLUMN_CENTER = new Fixed(Fixed.CENTER);
    public static final HorizontalArrangement ROW_START = new Fixed(Fixed.START);
    public static final HorizontalArrangement ROW_SPREAD = new Fixed(Fixed.SPACE_BETWEEN);

    private Arrangements() {
    }

    /** Places the sizes one after another, centred in total (Compose's placeCenter). */
    public static void arrange(int total, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (total - consumed) / 2.0F;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** Places the sizes from the start (from the end when reverse is set) with no gaps. */
    static void arrangeStart(int[] sizes, int[] out, boolean reverse) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            out[index] = current;
            current += sizes[index];
        }
    }

    /** Puts the free space evenly between the children, none before the first or after the last. */
    static void arrangeSpaceBetween(int total, int[] sizes, int[] out, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = sizes.length > 1 ? (total - consumed) / (float) (sizes.length - 1) : 0.0F;
        float current = sizes.length > 1 ? 0.0F : (total - consumed) / 2.0F;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            out[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** An arrangement with no gap of its own: start, centre or space between. */
    static final class Fixed implements HorizontalArrangement, gf {
        static final int START = 0;
        static final int CENTER = 1;
        static final int SPACE_BETWEEN = 2;

        final int kind;

        Fixed(int kind) {
            this.kind = kind;
        }

        @Override
        public float getSpacing() {
            return 0.0F;
        }

        @Override
        public float spacing() {
            return 0.0F;
        }

        @Override
        public void arrange(MeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void arrange(MeasureScope density, int totalSize, int[] sizes, int[] outPositions) {
            place(totalSize, sizes, outPositions, false);
        }

        private void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
            if (this.kind == CENTER) {
                Arrangements.arrange(totalSize, sizes, outPositions, reverse);
            } else if (this.kind == SPACE_BETWEEN) {
                arrangeSpaceBetween(totalSize, sizes, outPositions, reverse);
            } else if (reverse) {
                // start in a right-to-left row is the right edge
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                arrangeStart(sizes, outPositions, true);
                for (int i = 0; i < outPositions.length; i++) {
                    outPositions[i] += totalSize - consumed;
                }
            } else {
                arrangeStart(sizes, outPositions, false);
            }
        }
    }
}
