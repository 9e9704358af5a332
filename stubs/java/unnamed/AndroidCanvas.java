/*
 * Stand-in for Compose's Android canvas: the android.graphics.Canvas, in a, that drawing goes to.
 */
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public Canvas a;

    public AndroidCanvas(Canvas canvas) {
        this.a = canvas;
    }
}
