/*
 * Stand-in for the view side of Compose's text input: the host view and the platform's
 * InputMethodManager the field talks to.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ImeHost {
    public final Object hostView;
    private InputMethodManager manager;

    public ImeHost(View hostView) {
        this.hostView = hostView;
    }

    public InputMethodManager inputMethodManager() {
        if (this.manager == null) {
            this.manager = (InputMethodManager) ((View) this.hostView).getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return this.manager;
    }
}
