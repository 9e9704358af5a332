/*
 * Stand-in for a Compose colour helper: forBackground gives the colour for content drawn on a
 * background of the given colour (black on light backgrounds, white on dark ones).
 */
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    public static long forBackground(long background) {
        return Colors.luminance(background) > 0.179F ? Colors.color(0xFF000000L) : Colors.color(0xFFFFFFFFL);
    }
}
