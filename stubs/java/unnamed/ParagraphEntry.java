/*
 * Stand-in for Compose's ParagraphInfo: one laid-out paragraph of a MultiParagraph with its text
 * offsets; the paragraph is an Android text Layout painted onto the canvas.
 */
package unnamed;

import android.graphics.Path;
import android.text.Layout;

public final class ParagraphEntry {
    /** Stand-in for Compose's AndroidParagraph: an Android Layout of one paragraph. */
    public static final class Paragraph {
        public final Layout layout;
        public final float height;

        public Paragraph(Layout layout) {
            this.layout = layout;
            this.height = layout.getHeight();
        }

        /** Paints the text in color (an unspecified color keeps the paint's own). */
        public void paint(DrawCanvas canvas, long color, ShadowSpec shadow, Decoration decoration, DrawStyleSpec drawStyle) {
            android.text.TextPaint paint = this.layout.getPaint();
            int oldColor = paint.getColor();
            if (color != ColorValue.DEFAULT_VALUE) {
                paint.setColor(DrawCanvas.toArgb(color));
            }
            paint.setUnderlineText((decoration.mask & 1) != 0);
            paint.setStrikeThruText((decoration.mask & 2) != 0);
            if (shadow != ShadowSpec.NONE) {
                paint.setShadowLayer(shadow.blurRadius, shadow.offsetX, shadow.offsetY, DrawCanvas.toArgb(shadow.color));
            } else {
                paint.clearShadowLayer();
            }
            paint.setStyle(drawStyle instanceof DrawStyleSpec.Stroke ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
            this.layout.draw(canvas.nativeCanvas);
            paint.setColor(oldColor);
        }
    }

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphEntry(Paragraph paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** The outline of the text between two offsets of the whole text, in this paragraph's place. */
    public void addPath(int start, int end, Path out) {
        int from = Math.max(start, this.startIndex) - this.startIndex;
        int to = Math.min(end, this.endIndex) - this.startIndex;
        if (from >= to) {
            return;
        }
        Path path = new Path();
        this.paragraph.layout.getSelectionPath(from, to, path);
        path.offset(0.0f, this.top);
        out.addPath(path);
    }
}
