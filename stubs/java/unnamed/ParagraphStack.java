/*
 * Stand-in for Compose's MultiParagraph: the paragraphs of a text laid out one under the other in
 * a width, with the total width and height and whether lines were cut by maxLines.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.ArrayList;

/**
 * Splits the text at newlines, lays each part out in the width and stacks them until maxLines
 * lines are used; drawWithBrush paints them top to bottom with the brush's shader and alpha, then
 * restores each paint.
 */
public final class ParagraphStack {
    public final ArrayList paragraphs = new ArrayList<>();
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;

    public ParagraphStack(String text, TextPaint paint, int width, int maxLines) {
        float top = 0.0f;
        int lines = 0;
        boolean exceeded = false;
        int start = 0;
        String[] parts = text.split("\n", -1);
        for (String part : parts) {
            if (lines >= maxLines) {
                exceeded = true;
                break;
            }
            StaticLayout layout = StaticLayout.Builder.obtain(part, 0, part.length(), paint, Math.max(width, 0))
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setMaxLines(maxLines - lines)
                    .build();
            if (layout.getLineCount() < countLines(part, paint, width)) {
                exceeded = true;
            }
            lines += layout.getLineCount();
            ParagraphEntry.Paragraph paragraph = new ParagraphEntry.Paragraph(layout);
            this.paragraphs.add(new ParagraphEntry(paragraph, start, start + part.length(), top));
            top += paragraph.height;
            start += part.length() + 1;
        }
        this.width = width;
        this.height = top;
        this.exceededMaxLines = exceeded;
    }

    private static int countLines(String part, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(part, 0, part.length(), paint, Math.max(width, 0)).build().getLineCount();
    }

    /** Paints every paragraph, one under the other, with the brush's shader at alpha. */
    public static void drawWithBrush(ParagraphStack stack, DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow,
            Decoration decoration, DrawStyleSpec drawStyle) {
        canvas.save();
        for (Object item : stack.paragraphs) {
            ParagraphEntry entry = (ParagraphEntry) item;
            TextPaint paint = entry.paragraph.layout.getPaint();
            android.graphics.Shader oldShader = paint.getShader();
            int oldAlpha = paint.getAlpha();
            paint.setShader(brush.shader(stack.width, stack.height));
            paint.setAlpha(Math.round(alpha * 255.0f));
            entry.paragraph.paint(canvas, ColorValue.DEFAULT_VALUE, shadow, decoration, drawStyle);
            paint.setShader(oldShader);
            paint.setAlpha(oldAlpha);
            canvas.translate(0.0f, entry.paragraph.height);
        }
        canvas.restore();
    }
}
