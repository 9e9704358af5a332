/*
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment) under its obfuscated name: children
 * a fixed gap apart, the packed group placed by the alignment; it serves rows and columns alike
 * (SpacedArrangement does the placing).
 */
package unnamed;

public final class jf implements gf, HorizontalArrangement {
    public final float space;
    public final h1 alignment;
    private final SpacedArrangement spaced;

    public jf(float space, h1 alignment) {
        this.space = space;
        this.alignment = alignment;
        this.spaced = new SpacedArrangement(space, alignment == null ? null : alignment.toAlignment());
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
        this.spaced.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(MeasureScope density, int totalSize, int[] sizes, int[] outPositions) {
        this.spaced.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jf && ((jf) other).space == this.space && java.util.Objects.equals(((jf) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.space) * 31 + java.util.Objects.hashCode(this.alignment);
    }
}
