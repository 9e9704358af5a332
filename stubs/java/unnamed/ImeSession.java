/*
 * Stand-in for Compose's TextInputSession: an open session between a text field and the platform's
 * input method; update tells the input method the field's new value.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeSession {
    public final ImeHost host;
    public TextValue value;
    public boolean open = true;

    public ImeSession(ImeHost host, TextValue value) {
        this.host = host;
        this.value = value;
    }

    /** Tells the input method about newValue; a selection change updates its cursor. */
    public void update(TextValue oldValue, TextValue newValue) {
        if (!this.open) {
            return;
        }
        TextValue previous = oldValue != null ? oldValue : this.value;
        this.value = newValue;
        InputMethodManager imm = this.host.inputMethodManager();
        if (imm != null && this.host.hostView instanceof View && (previous == null || previous.selection != newValue.selection)) {
            imm.updateSelection((View) this.host.hostView, TextRange.start(newValue.selection), TextRange.end(newValue.selection), -1, -1);
        }
    }

    public void dispose() {
        this.open = false;
    }
}
