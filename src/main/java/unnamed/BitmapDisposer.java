/*
 * The effect that owns a loaded page picture (kinds 3 crop editor, 4 page preview): when the
 * picture is replaced or leaves the screen, its memory is given back.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDisposer implements UpdateBlock {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapDisposer(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return ((SideEffects.DisposableScope) effectScope).onDispose(() -> {
            if (this.bitmap != null && !this.bitmap.isRecycled()) {
                this.bitmap.recycle();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
