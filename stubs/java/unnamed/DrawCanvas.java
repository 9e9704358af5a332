/*
 * Stand-in for Compose's Canvas (AndroidCanvas): forwards drawing to the Android Canvas it wraps.
 * Colors are packed Compose colors (sRGB argb in the high 32 bits).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;

public final class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    /**
     * Takes the high 32 bits as they stand, which gives the ARGB only for sRGB colors; Compose's
     * toArgb converts other color spaces to sRGB first.
     */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /**
     * Only the color is carried over, with anti-aliasing on, so other settings of the paint (such
     * as style or stroke width) are dropped, unlike Compose's framework paint.
     */
    public static Paint toPaint(PaintHandle handle) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(toArgb(handle.getColor()));
        return paint;
    }

    public int save() {
        return this.nativeCanvas.save();
    }

    public void restore() {
        this.nativeCanvas.restore();
    }

    public void translate(float dx, float dy) {
        this.nativeCanvas.translate(dx, dy);
    }

    /** op 0 is Compose's ClipOp.Difference, 1 Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 0) {
            this.nativeCanvas.clipOutRect(left, top, right, bottom);
        } else {
            this.nativeCanvas.clipRect(left, top, right, bottom);
        }
    }

    public static void clipToRect(DrawCanvas canvas, BoundsRect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    public void drawPath(Path path, PaintHandle paint) {
        this.nativeCanvas.drawPath(path, toPaint(paint));
    }

    public void drawPath(Path path, Paint paint) {
        this.nativeCanvas.drawPath(path, paint);
    }

    public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
        this.nativeCanvas.drawLine(x0, y0, x1, y1, paint);
    }

    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        this.nativeCanvas.drawRect(left, top, right, bottom, paint);
    }
}
