/*
 * Stand-in for Compose's window inset paddings under their obfuscated name: e is
 * statusBarsPadding, d is navigationBarsPadding (space kept clear of the system bars).
 */
package unnamed;

public final class g44 {
    /** InsetElement kind of the status bar. */
    public static final int STATUS_BARS = 4;

    private g44() {
    }

    public static bq1 e(bq1 modifier) {
        return ModifierAdapters.of(modifier).then(new InsetPaddings.InsetElement(STATUS_BARS));
    }

    public static bq1 d(bq1 modifier) {
        return InsetPaddings.insetPadding(ModifierAdapters.of(modifier));
    }
}
