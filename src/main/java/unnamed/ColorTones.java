/*
 * The theme's tone rules for a packed accent color: toneOf gives the accent as the theme uses it
 * (fully opaque), contrastOf the text color that reads best on a color (white on dark colors,
 * near-black on light ones, by the contrast ratio against each).
 */
package unnamed;

public final class ColorTones {
    private static final long WHITE = Colors.color(0xFFFFFFFFL);
    private static final long INK = Colors.color(0xFF1A1C1EL);

    private ColorTones() {
    }

    public static long toneOf(long color) {
        return Colors.fromInt(Colors.toArgb(color) | 0xFF000000);
    }

    public static long contrastOf(long color) {
        float luminance = Colors.luminance(color);
        float onWhite = 1.05F / (luminance + 0.05F);
        float onInk = (luminance + 0.05F) / (Colors.luminance(INK) + 0.05F);
        return onWhite >= onInk ? WHITE : INK;
    }
}
