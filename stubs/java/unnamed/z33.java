/*
 * Stand-in for Compose's TextLayoutResult under its obfuscated name: the layout input (a, whose
 * text is a.a) and the laid-out size. The renderer stand-in lays out no glyphs: every character
 * takes a box of one em (the font size in pixels) on a single line.
 */
package unnamed;

public final class z33 {
    /** The layout input; a.a is the text laid out. */
    public final Input a;
    /** Width of one character box in pixels. */
    public final float charWidth;
    /** Height of the line in pixels. */
    public final float lineHeight;

    /** Compose's TextLayoutInput: the text (a, with its characters in T). */
    public static final class Input {
        public final od a;

        public Input(od text) {
            this.a = text;
        }
    }

    public z33(od text, float charWidth, float lineHeight) {
        this.a = new Input(text);
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    /** The cursor box of the character at offset: left, top, right, bottom. */
    public fd2 b(int offset) {
        float left = offset * this.charWidth;
        return new fd2(left, 0.0f, left + this.charWidth, this.lineHeight);
    }

    /** The offset nearest to an x position on the line. */
    public int offsetAt(float x) {
        int length = this.a.a.T.length();
        int offset = Math.round(x / this.charWidth);
        return Math.max(0, Math.min(length, offset));
    }

    /**
     * The word at offset as a packed text range (start in the high 32 bits, end in the low); an
     * offset right after a word gives that word.
     */
    public long i(int offset) {
        String text = this.a.a.T;
        int length = text.length();
        int at = Math.max(0, Math.min(offset, length));
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text);
        int start = at;
        if (at > 0 && (!words.isBoundary(at) || at == length || !Character.isLetterOrDigit(text.charAt(at)))) {
            start = words.preceding(at);
        }
        int end = start < length ? words.following(start) : length;
        if (end == java.text.BreakIterator.DONE || end < at) {
            start = at;
            end = at;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
