/*
 * Stand-in for Material 3's progress indicators under their obfuscated name: c is
 * LinearProgressIndicator, a CircularProgressIndicator, both without a known amount (Progress
 * does the work).
 */
package unnamed;

public final class ya2 {
    private ya2() {
    }

    public static void c(bq1 modifier, long color, long trackColor, int strokeCap, float gapSize, p01 composer, int changed) {
        Progress.linear(ModifierAdapters.of(modifier), color, trackColor, strokeCap, gapSize, (Composer) composer, changed);
    }

    public static void a(bq1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, p01 composer,
            int changed, int defaults) {
        Progress.circular(ModifierAdapters.of(modifier), color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer,
                changed, defaults);
    }
}
