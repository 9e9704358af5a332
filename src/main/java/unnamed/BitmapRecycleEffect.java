/*
 * Disposable effect of a rendered PDF page (kind 5): when the page's bitmap leaves the screen, it
 * is recycled.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

public final class BitmapRecycleEffect implements az0 {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapRecycleEffect(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        Bitmap page = this.bitmap;
        return ((SideEffects.DisposableScope) scope).onDispose(() -> {
            if (page != null && !page.isRecycled()) {
                page.recycle();
            }
            return Unit.INSTANCE;
        });
    }
}
