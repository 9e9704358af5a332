/*
 * Stand-in for Compose's ColorFilter: a tint colour and the blend mode number it is applied with.
 */
package unnamed;

public final class ColorAdjust {
    public final long color;
    public final int blendMode;

    public ColorAdjust(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorAdjust && ((ColorAdjust) other).color == this.color
                && ((ColorAdjust) other).blendMode == this.blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + this.blendMode;
    }
}
