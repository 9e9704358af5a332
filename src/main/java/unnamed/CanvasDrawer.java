/*
 * The draw block of a camera guide overlay, told apart by kind: 3 draws the four corner marks of
 * the frame a page should fill, 4 the frame a portrait page should fill (its outline), in white.
 */
package unnamed;

public final class CanvasDrawer implements UpdateBlock {
    private static final long WHITE = Colors.color(0xFFFFFFFFL);

    public final int kind;

    public CanvasDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Canvases.DrawScope draw = (Canvases.DrawScope) scope;
        float w = draw.width;
        float h = draw.height;
        if (this.kind == 4) {
            draw.drawRoundRect(WHITE, 0.0F, 0.0F, w, h, 12.0F, 3.0F);
        } else {
            float arm = Math.min(w, h) * 0.12F;
            draw.drawLine(WHITE, 0.0F, 0.0F, arm, 0.0F, 4.0F);
            draw.drawLine(WHITE, 0.0F, 0.0F, 0.0F, arm, 4.0F);
            draw.drawLine(WHITE, w, 0.0F, w - arm, 0.0F, 4.0F);
            draw.drawLine(WHITE, w, 0.0F, w, arm, 4.0F);
            draw.drawLine(WHITE, w, h, w - arm, h, 4.0F);
            draw.drawLine(WHITE, w, h, w, h - arm, 4.0F);
            draw.drawLine(WHITE, 0.0F, h, arm, h, 4.0F);
            draw.drawLine(WHITE, 0.0F, h, 0.0F, h - arm, 4.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
