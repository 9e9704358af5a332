/*
 * Receives key-down and key-up events, each returning a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler extends TimeCallback {
    boolean onKeyDownEvent(KeyEvent event);

    boolean onKeyUpEvent(KeyEvent event);
}
