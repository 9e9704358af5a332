/*
 * Stand-in for Compose's DrawScope: a canvas, the size of the area drawn into (width and height as
 * float bits, width high, height low) and the density to turn dp into pixels. Colors are packed
 * Compose colors.
 */
package unnamed;

import android.graphics.Paint;

public class DrawingScope implements Density {
    /** Compose's DrawContext: hands out the canvas. */
    public static final class DrawContext {
        public final DrawCanvas canvas;

        public DrawContext(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas getCanvas() {
            return this.canvas;
        }
    }

    public final DrawContext drawContext;
    public long size;
    public final float density;
    public final float fontScale;
    public LayoutDirection layoutDirection;

    public DrawingScope(DrawCanvas canvas, long size, float density, float fontScale, LayoutDirection layoutDirection) {
        this.drawContext = new DrawContext(canvas);
        this.size = size;
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    public DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public long getSize() {
        return this.size;
    }

    /** dp to pixels. */
    public float toPixels(float dp) {
        return dp * this.density;
    }

    /** The size left after moving the top left corner to offset. */
    public static long offsetSize(long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    private static Paint paint(long color, DrawStyleSpec style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DrawCanvas.toArgb(color));
        if (style instanceof DrawStyleSpec.Stroke) {
            DrawStyleSpec.Stroke stroke = (DrawStyleSpec.Stroke) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    /** A rectangle of the given size at the origin. */
    public void drawRect(long color, long size, DrawStyleSpec style) {
        this.drawContext.canvas.drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xffffffffL)), paint(color, style));
    }

    /**
     * drawLine with default arguments: bit 5 (32) of mask leaves the cap at butt; cap 1 is round.
     * start and end are packed offsets.
     */
    public static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        DrawStyleSpec.Stroke stroke = new DrawStyleSpec.Stroke(strokeWidth, 4.0f, (mask & 32) != 0 ? 0 : cap, 0, 0);
        scope.drawContext.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), paint(color, stroke));
    }
}
