/*
 * Stand-in for a Compose colour helper under its obfuscated name: d gives the colour for content
 * drawn on a background of the given colour (black on light backgrounds, white on dark ones).
 */
package unnamed;

public final class r34 {
    private r34() {
    }

    public static long d(long background) {
        return Colors.luminance(background) > 0.179F ? Colors.color(0xFF000000L) : Colors.color(0xFFFFFFFFL);
    }
}
