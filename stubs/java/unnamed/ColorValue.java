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
