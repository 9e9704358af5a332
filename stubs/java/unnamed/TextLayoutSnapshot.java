/*
 * Stand-in for Compose's TextLayoutResult: the input, the laid-out paragraphs and the size given
 * to the text (width high 32 bits, height low, as ints).
 */
package unnamed;

import android.graphics.Path;

public final class TextLayoutSnapshot {
    public final LayoutInput input;
    public final ParagraphStack multiParagraph;
    public final long size;

    public TextLayoutSnapshot(LayoutInput input, ParagraphStack multiParagraph, long size) {
        this.input = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    /** The outline of the text between start and end. */
    public Path getPathForRange(int start, int end) {
        Path path = new Path();
        for (Object entry : this.multiParagraph.paragraphs) {
            ((ParagraphEntry) entry).addPath(start, end, path);
        }
        return path;
    }
}
