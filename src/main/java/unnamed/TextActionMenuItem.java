/*
 * Text action entries Cut, Copy, Paste, SelectAll and Autofill, each pairing a b34 key with
 * Android framework string and drawable attribute ids; actionKey holds the key.
 */
package unnamed;

public enum TextActionMenuItem {
    Cut(b34.a, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(b34.b, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(b34.c, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(b34.d, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(b34.e, android.R.string.autofill, 0);

    public final Object actionKey;

    private TextActionMenuItem(Object obj, int i, int i2) {
        this.actionKey = obj;
    }
}
