/*
 * The factory of an embedded Android view (kind 16): it gives the view made and remembered
 * earlier (the camera preview), whatever the context.
 */
package unnamed;

import android.view.View;

public final class ViewFactory implements UpdateBlock {
    public final int kind;
    public final View view;

    public ViewFactory(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        return this.view;
    }
}
