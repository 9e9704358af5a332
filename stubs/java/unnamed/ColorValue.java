/*
 * Stand-in for Compose's Color value class: a color packed into a long. In the sRGB form (low six
 * bits zero) the top 32 bits hold ARGB with 8 bits each; otherwise the alpha sits in bits 6 to 15.
 */
package unnamed;

public final class ColorValue {
    /** The "unspecified" color. */
    public static final long DEFAULT_VALUE = 16L;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    public static float alpha(long packed) {
        if ((packed & 0x3FL) == 0L) {
            return (float) ((packed >>> 56) & 0xFFL) / 255.0f;
        }
        return (float) ((packed >>> 6) & 0x3FFL) / 1023.0f;
    }

    /** The same color with another alpha (0 to 1). */
    public static long copyWithAlpha(float alpha, long packed) {
        float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
        if ((packed & 0x3FL) == 0L) {
            long argb = (packed >>> 32) & 0x00FFFFFFL | (long) Math.round(clamped * 255.0f) << 24;
            return argb << 32;
        }
        return packed & ~(0x3FFL << 6) | (long) Math.round(clamped * 1023.0f) << 6;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(this.packed) + ')';
    }
}
