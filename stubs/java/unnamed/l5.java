/*
 * Stand-in for Compose's Android canvas: the android.graphics.Canvas, in a, that drawing goes to.
 */
package unnamed;

import android.graphics.Canvas;

public final class l5 {
    public Canvas a;

    public l5(Canvas canvas) {
        this.a = canvas;
    }
}
