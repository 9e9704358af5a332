/*
 * Stand-in for Material's theme composition locals as the row bodies name them: COLORS is
 * LocalColorScheme (r50.a), the ColorScheme in force.
 */
package unnamed;

public final class ThemeLocals {
    public static final SizeSpec COLORS = r50.a;

    private ThemeLocals() {
    }
}
