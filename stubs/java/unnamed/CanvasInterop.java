/*
 * Stand-in for Compose's AndroidCanvas interop (Canvas.nativeCanvas): the Android Canvas under a
 * Compose canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
