/*
 * Stand-in for Compose's scroll helpers under their obfuscated name: b is rememberScrollState, c is
 * Modifier.verticalScroll (Scrolling does the work).
 */
package unnamed;

public final class j14 {
    private j14() {
    }

    public static Scrolling.ScrollState b(p01 composer) {
        return Scrolling.rememberScrollState((Composer) composer);
    }

    public static bq1 c(bq1 modifier, Scrolling.ScrollState state) {
        return Scrolling.verticalScroll(ModifierAdapters.of(modifier), state);
    }
}
