/*
 * Stand-in for Compose's Android canvas: the android.graphics.Canvas that drawing goes to.
 */
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
