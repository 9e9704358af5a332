/*
 * Stand-in for the composable icon of a text-classification menu entry: its drawable (kind 0 the
 * classification's icon, 1 a remote action's).
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function2;

public final class DrawableIconContent implements Function2 {
    public final Drawable drawable;
    public final int kind;

    public DrawableIconContent(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    /** (composer, changed) -> the drawable shown. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return this.drawable;
    }
}
