/*
 * Stand-in for a Compose DrawScope drawing a GraphicsLayer (drawLayer) at an offset, with an
 * optional background fill behind it.
 */
package unnamed;

public final class Painting extends DrawingScope {
    public Painting(DrawCanvas canvas, long size, float density, LayoutDirection layoutDirection) {
        super(canvas, size, density, 1.0f, layoutDirection);
    }

    /** Draws layer at (x, y) over fill (16: none); bit 4 of mask is the default placement. */
    public static void apply(Painting painting, Layer layer, int x, int y, long fill, int mask) {
        DrawCanvas canvas = painting.getDrawContext().getCanvas();
        canvas.save();
        canvas.translate(x, y);
        if (fill != ColorValue.DEFAULT_VALUE) {
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(DrawCanvas.toArgb(fill));
            canvas.drawRect(0.0f, 0.0f, (int) (layer.size >> 32), (int) (layer.size & 0xffffffffL), paint);
        }
        layer.draw(canvas);
        canvas.restore();
    }
}
