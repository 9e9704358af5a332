/*
 * Stand-in for Compose's DrawScope: the size of the area being drawn (two float bits packed, width
 * high and height low), its layout direction, and its draw context, whose delegate is the
 * transform that insets, clips and translates the drawing. The renderer stand-in draws no pixels.
 */
package unnamed;

public interface PaintScope extends Density {
    long getSize();

    LayoutDirection getLayoutDirection();

    /** The draw context; its delegate is the draw transform. */
    PaintContext getTransform();

    /** drawPath with default arguments: bit 4 of mask takes alpha 1, bit 8 the fill style. */
    static void drawPath(DrawingScope scope, Path2 path, FillBrush brush, float alpha, DrawStyleSpec style, int mask) {
        android.graphics.Paint paint = brushPaint(brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
        scope.getDrawContext().getCanvas().drawPath(path.path, paint);
    }

    /**
     * drawRect with default arguments: bit 2 of mask takes the origin as top left, bit 4 the scope's
     * size less the top left, bit 8 alpha 1, bit 16 the fill style.
     */
    static void drawRect(DrawingScope scope, FillBrush brush, long topLeft, long size, float alpha, DrawStyleSpec style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? DrawingScope.offsetSize(scope.getSize(), origin) : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
        android.graphics.Paint paint = brushPaint(brush, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style);
        scope.getDrawContext().getCanvas().drawRect(left, top, left + Float.intBitsToFloat((int) (area >> 32)),
                top + Float.intBitsToFloat((int) (area & 0xffffffffL)), paint);
    }

    static android.graphics.Paint brushPaint(FillBrush brush, float alpha, DrawStyleSpec style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(DrawCanvas.toArgb(brush.color));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof DrawStyleSpec.Stroke) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((DrawStyleSpec.Stroke) style).width);
        }
        return paint;
    }
}
