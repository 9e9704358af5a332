/*
 * Stand-in for Compose's window inset paddings: statusBarsPadding and navigationBarsPadding
 * (space kept clear of the system bars).
 */
package unnamed;

public final class WindowInsetsPadding {
    /** InsetElement kind of the status bar. */
    public static final int STATUS_BARS = 4;

    private WindowInsetsPadding() {
    }

    public static bq1 statusBarsPadding(bq1 modifier) {
        return ModifierAdapters.of(modifier).then(new InsetPaddings.InsetElement(STATUS_BARS));
    }

    public static bq1 navigationBarsPadding(bq1 modifier) {
        return InsetPaddings.insetPadding(ModifierAdapters.of(modifier));
    }
}
