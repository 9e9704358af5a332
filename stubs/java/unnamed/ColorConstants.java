/*
 * Stand-in for Compose's Color constants as some composable bodies name them: LIGHT is
 * Color.White.
 */
package unnamed;

public final class ColorConstants {
    public static final long LIGHT = Colors.color(0xFFFFFFFFL);

    private ColorConstants() {
    }
}
