/*
 * Stand-in for Compose's Color(Int) factory: packs a 32-bit ARGB int into the sRGB long form.
 */
package unnamed;

public final class ColorPacking {
    private ColorPacking() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
