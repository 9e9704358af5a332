/*
 * Stand-in for the emoji library's EmojiTextWatcher under its obfuscated name: S is the watched
 * EditText, T the init callback it registered (or null), U whether emoji processing is enabled.
 * a re-applies the text once emoji data is loaded (load state 1); this stand-in has no emoji
 * spans to add, so the text is set again unchanged and the selection kept.
 */
package unnamed;

import android.text.Editable;
import android.widget.EditText;

public class rp0 {
    public final EditText S;
    public Object T;
    public boolean U = true;

    public rp0(EditText editText) {
        this.S = editText;
    }

    public static void a(EditText editText, int loadState) {
        if (loadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        editText.setText(text);
        if (start >= 0 && end >= 0 && end <= editText.length()) {
            editText.setSelection(start, end);
        }
    }
}
