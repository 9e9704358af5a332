/*
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment): children follow one another with a
 * fixed gap, and the packed group is placed in the space left over by the alignment. It serves rows
 * (HorizontalArrangement) and columns (VerticalArrangement).
 */
package unnamed;

public final class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final ArrangementAlignment alignment;

    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public float spacing() {
        return this.space;
    }

    @Override
    public void arrange(MeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(MeasureScope density, int totalSize, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    private void place(MeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        int gap = density.toPx(this.space);
        // Rtl always reverses the placement order here, unlike Compose's spacedBy, which keeps an
        // rtlMirror flag and compares it in equals. This stub has no such flag.
        boolean reverse = layoutDirection == LayoutDirection.Rtl;
        int occupied = 0;
        int lastGap = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.min(occupied, totalSize - sizes[index]);
            lastGap = Math.min(gap, totalSize - outPositions[index] - sizes[index]);
            occupied = outPositions[index] + sizes[index] + lastGap;
        }
        int used = occupied - lastGap;
        if (this.alignment != null && used < totalSize) {
            int shift = this.alignment.align(used, totalSize, layoutDirection);
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += shift;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == this.space
                && java.util.Objects.equals(((SpacedArrangement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.space) * 31 + java.util.Objects.hashCode(this.alignment);
    }
}
