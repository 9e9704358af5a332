/*
 * Stand-in for Compose's TextFieldSelectionManager: a text field's value and what the toolbar and
 * keys do with its selection (cut, copy, paste through the Android clipboard, select all). Changes
 * go to onValueChange.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Each new value is built from plain strings, so cut, paste and select-all drop the spans of the
 * annotated text, which Compose's TextFieldSelectionManager keeps. None of them sets the handle
 * state as Compose does.
 */
public final class TextFieldController {
    public UpdateBlock onValueChange;
    public TextValue value;
    public boolean editable = true;
    public boolean enabled = true;
    public Object visualTransformation;
    public ClipboardManager clipboard;
    public final StateFactory.Cell clipboardHasText = (StateFactory.Cell) StateFactory.create(Boolean.FALSE);
    public FieldLayoutState layoutState;
    public ImeActionHost imeHost;
    public boolean toolbarShown;
    public boolean autofillRequested;

    public TextFieldController(TextValue value, UpdateBlock onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public TextValue getTextValue() {
        return this.value;
    }

    public boolean isEditable() {
        return this.editable;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    private void change(String text, int cursorStart, int cursorEnd) {
        this.value = new TextValue(text, TextRange.pack(cursorStart, cursorEnd));
        this.onValueChange.invoke(this.value);
    }

    private String selectedText() {
        long range = this.value.selection;
        return this.value.annotated.text.substring(TextRange.min(range), TextRange.max(range));
    }

    public void copy(boolean cancelSelection) {
        if (TextRange.collapsed(this.value.selection) || this.clipboard == null) {
            return;
        }
        this.clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        this.clipboardHasText.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = TextRange.max(this.value.selection);
            change(this.value.annotated.text, end, end);
        }
        this.toolbarShown = false;
    }

    public void cut() {
        if (TextRange.collapsed(this.value.selection) || this.clipboard == null) {
            return;
        }
        this.clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        this.clipboardHasText.setValue(Boolean.TRUE);
        String text = this.value.annotated.text;
        int min = TextRange.min(this.value.selection);
        change(text.substring(0, min) + text.substring(TextRange.max(this.value.selection)), min, min);
        this.toolbarShown = false;
    }

    public void paste() {
        if (this.clipboard == null || !this.clipboard.hasPrimaryClip() || this.clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = this.clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        String text = this.value.annotated.text;
        int min = TextRange.min(this.value.selection);
        int cursor = min + pasted.length();
        change(text.substring(0, min) + pasted + text.substring(TextRange.max(this.value.selection)), cursor, cursor);
        this.toolbarShown = false;
    }

    public void selectAll() {
        change(this.value.annotated.text, 0, this.value.annotated.text.length());
    }

    /** Asks the platform for autofill at the cursor. */
    public void requestAutofill() {
        // Only records the request in a flag and hides the toolbar; no platform autofill service
        // is reached.
        this.autofillRequested = true;
        this.toolbarShown = false;
    }

    public void hideToolbar() {
        this.toolbarShown = false;
    }
}
