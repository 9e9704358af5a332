/*
 * Stand-in for the composable icon of a context menu item: the item's icon attribute (a theme
 * attribute such as android.R.attr.actionModeCopyDrawable) resolved to a drawable resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import kotlin.jvm.functions.Function2;

public final class MenuIconContent implements Function2 {
    public final int kind;
    public final LabeledMenuItem item;

    public MenuIconContent(int kind, LabeledMenuItem item) {
        this.kind = kind;
        this.item = item;
    }

    /** The drawable resource the item's attribute names in context's theme, 0 when none. */
    public int resolve(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[]{this.item.iconRes});
        try {
            return values.getResourceId(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** (composer, changed) -> the icon attribute shown. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return this.item.iconRes;
    }
}
