/*
 * Stand-in for Compose's Color companion and helpers under their obfuscated name: c is White, g is
 * Unspecified (16), b is Color.copy(alpha) on a packed colour.
 */
package unnamed;

public final class l50 {
    public static final long c = Colors.color(0xFFFFFFFFL);
    public static final long g = ColorValue.DEFAULT_VALUE;

    private l50() {
    }

    /** The colour with its alpha replaced (0 transparent to 1 opaque); Unspecified stays as it is. */
    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int argb = Colors.toArgb(color);
        int alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return Colors.fromInt((alphaByte << 24) | (argb & 0x00FFFFFF));
    }
}
