/*
 * Text action entries Cut, Copy, Paste, SelectAll and Autofill, each pairing a TextContextMenuKeys
 * key with Android framework string and drawable attribute ids; actionKey holds the key.
 */
package unnamed;

public enum TextActionMenuItem {
    Cut(TextContextMenuKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextContextMenuKeys.AUTOFILL, android.R.string.autofill, 0);

    public final Object actionKey;

    private TextActionMenuItem(Object actionKey, int titleId, int iconAttr) {
        this.actionKey = actionKey;
    }
}
