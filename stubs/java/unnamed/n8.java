/*
 * Stand-in for Compose's Android image bitmap: an android.graphics.Bitmap, held in a, as an
 * ImageBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class n8 {
    public final Bitmap a;

    public n8(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int getWidth() {
        return this.a.getWidth();
    }

    public int getHeight() {
        return this.a.getHeight();
    }
}
