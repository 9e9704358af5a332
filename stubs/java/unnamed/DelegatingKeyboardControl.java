/*
 * Stand-in for Compose's DelegatingSoftwareKeyboardController: shows and hides the keyboard
 * through the host view's InputMethodManager, and remembers whether it is shown.
 */
package unnamed;

import android.view.View;

public class DelegatingKeyboardControl implements KeyboardControl {
    public final ImeHost host;
    public boolean shown;

    public DelegatingKeyboardControl(ImeHost host) {
        this.host = host;
    }

    @Override
    public void show() {
        View view = (View) this.host.hostView;
        this.host.inputMethodManager().showSoftInput(view, 0);
        this.shown = true;
    }

    @Override
    public void hide() {
        View view = (View) this.host.hostView;
        this.host.inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        this.shown = false;
    }
}
