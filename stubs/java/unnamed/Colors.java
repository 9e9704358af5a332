/*
 * Stand-in for Compose's Color helpers on packed colors (the sRGB form: ARGB in the top 32 bits):
 * Color(Long), Color(Int), lerp and luminance.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** Color(0xAARRGGBB as a long). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(0xAARRGGBB as an int). */
    public static long fromInt(int argb) {
        return ColorPacking.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The color fraction of the way from start to stop, channel by channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = toArgb(start);
        int b = toArgb(stop);
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            int channel = Math.round(from + (to - from) * fraction);
            result |= (Math.max(0, Math.min(255, channel)) << shift);
        }
        return fromInt(result);
    }

    /** The relative luminance (0 black to 1 white) of the color, as WCAG defines it. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = linear(((argb >> 16) & 0xFF) / 255.0);
        double g = linear(((argb >> 8) & 0xFF) / 255.0);
        double b = linear((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
