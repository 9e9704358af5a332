/*
 * Stand-in for Compose's ImageBitmap over an Android Bitmap (asImageBitmap).
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return this.bitmap.getWidth();
    }

    public int getHeight() {
        return this.bitmap.getHeight();
    }

    /**
     * Wrappers of one Bitmap are equal here, unlike Compose's identity equality.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapImage && ((BitmapImage) other).bitmap == this.bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.bitmap);
    }
}
