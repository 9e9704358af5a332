/*
 * Stand-in for two library classes the compiled code reaches under this one obfuscated name:
 * Compose's EditProcessor, whose T is the text field's current value (an m33), and the emoji
 * library's EditText helper, whose U is the text watcher (an rp0) it keeps for its edit text.
 */
package unnamed;

import android.widget.EditText;

public final class c91 {
    /** EditProcessor: the value the field currently holds. */
    public m33 T;
    /** Emoji helper: the watcher of the edit text, which carries its enabled flag. */
    public rp0 U;

    public c91(m33 value) {
        this.T = value;
    }

    public c91(EditText editText) {
        this.U = new rp0(editText);
    }
}
