/*
 * Stand-in for the emoji library's EmojiKeyListener under its obfuscated name: wraps a key listener
 * and passes every call on to it.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class lp0 implements KeyListener {
    public final KeyListener a;

    public lp0(KeyListener listener) {
        this.a = listener;
    }

    @Override
    public int getInputType() {
        return this.a.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return this.a.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.a.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.a.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        this.a.clearMetaKeyState(view, content, states);
    }
}
