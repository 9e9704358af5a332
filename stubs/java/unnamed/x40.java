/*
 * Stand-in for Compose's two-dimensional Alignment (BiasAlignment) under its obfuscated name:
 * horizontal and vertical bias from -1 (start, top) to 1 (end, bottom). T is TopStart, X Center.
 */
package unnamed;

public final class x40 implements BoxAlignment {
    public static final x40 T = new x40(-1.0F, -1.0F);
    public static final x40 X = new x40(0.0F, 0.0F);
    /** CenterVertically. */
    public static final ql d0 = new ql(0.0F);
    /** Start. */
    public static final pl e0 = new pl(-1.0F);
    /** CenterHorizontally. */
    public static final pl f0 = new pl(0.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public x40(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The same bias on both axes (0 is X, the center). */
    public x40(float bias) {
        this(bias, bias);
    }

    /** Places an item by the two biases (the horizontal one mirrored for right-to-left). */
    @Override
    public long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection) {
        float horizontal = layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias;
        int x = Math.round((spaceWidth - width) / 2.0F * (1.0F + horizontal));
        int y = Math.round((spaceHeight - height) / 2.0F * (1.0F + this.verticalBias));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x40 && ((x40) other).horizontalBias == this.horizontalBias
                && ((x40) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }
}
