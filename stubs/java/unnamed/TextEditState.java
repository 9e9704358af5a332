/*
 * Stand-in for Compose's TextFieldPreparedSelection: the text, selection and layouts a key command
 * works on, with the cursor moves (characters, words, paragraphs, lines, pages) it is built from.
 * setSelection changes the selection; applySelectionExtension keeps the anchor of the original
 * selection, so shift-moves extend it.
 */
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.List;

/**
 * Line and page moves read only the first paragraph's android.text.Layout. Compose's
 * TextFieldPreparedSelection works over the whole multi-paragraph layout result, so when there is
 * more than one paragraph, the offsets found here come from the first paragraph alone.
 */
public final class TextEditState {
    public final TextValue originalValue;
    public final AnnotatedText buffer;
    public long selection;
    public final CachedPosition columnCache;
    public final TextLayoutSnapshot layoutResult;
    public final TextLayoutHolder pageLayout;
    public final boolean rtl;

    public TextEditState(TextValue originalValue, CachedPosition columnCache, TextLayoutSnapshot layoutResult, TextLayoutHolder pageLayout,
            boolean rtl) {
        this.originalValue = originalValue;
        this.buffer = originalValue.annotated;
        this.selection = originalValue.selection;
        this.columnCache = columnCache;
        this.layoutResult = layoutResult;
        this.pageLayout = pageLayout;
        this.rtl = rtl;
    }

    public boolean isLtr() {
        return !this.rtl;
    }

    private int cursor() {
        return TextRange.end(this.selection);
    }

    public void setSelection(int start, int end) {
        this.selection = TextRange.pack(start, end);
    }

    public void moveCursorLeft() {
        this.columnCache.cachedX = null;
        if (this.buffer.text.length() > 0) {
            int to = isLtr() ? previousChar(cursor()) : nextChar(cursor());
            setSelection(to, to);
        }
    }

    public void moveCursorRight() {
        this.columnCache.cachedX = null;
        if (this.buffer.text.length() > 0) {
            int to = isLtr() ? nextChar(cursor()) : previousChar(cursor());
            setSelection(to, to);
        }
    }

    private int previousChar(int offset) {
        return offset <= 0 ? 0 : Character.offsetByCodePoints(this.buffer.text, offset, -1);
    }

    private int nextChar(int offset) {
        return offset >= this.buffer.text.length() ? this.buffer.text.length() : Character.offsetByCodePoints(this.buffer.text, offset, 1);
    }

    public Integer prevWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.buffer.text);
        int offset = words.preceding(Math.min(cursor(), this.buffer.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(this.buffer.text);
        int offset = words.following(Math.max(0, Math.min(cursor(), this.buffer.text.length() - 1)));
        return offset == BreakIterator.DONE ? null : offset;
    }

    public void moveToPrevParagraph() {
        this.columnCache.cachedX = null;
        if (this.buffer.text.length() > 0) {
            int from = cursor();
            int at = from > 0 ? this.buffer.text.lastIndexOf('\n', from - 2) + 1 : 0;
            setSelection(at, at);
        }
    }

    public void moveToNextParagraph() {
        this.columnCache.cachedX = null;
        if (this.buffer.text.length() > 0) {
            int next = this.buffer.text.indexOf('\n', cursor() + 1);
            int at = next < 0 ? this.buffer.text.length() : next;
            setSelection(at, at);
        }
    }

    private Layout lineLayout() {
        if (this.layoutResult == null || this.layoutResult.multiParagraph.paragraphs.isEmpty()) {
            return null;
        }
        return ((ParagraphEntry) this.layoutResult.multiParagraph.paragraphs.get(0)).paragraph.layout;
    }

    public void moveToLineStart() {
        this.columnCache.cachedX = null;
        if (this.buffer.text.length() > 0) {
            Layout layout = lineLayout();
            // If the first paragraph's text length differs from the buffer, the line start falls
            // back to the character after the previous newline, and a soft-wrapped line then
            // counts as its whole paragraph.
            int at = layout != null && layout.getText().length() == this.buffer.text.length()
                    ? layout.getLineStart(layout.getLineForOffset(cursor()))
                    : this.buffer.text.lastIndexOf('\n', cursor() - 1) + 1;
            setSelection(at, at);
        }
    }

    public void moveToLineEnd() {
        this.columnCache.cachedX = null;
        if (this.buffer.text.length() > 0) {
            Layout layout = lineLayout();
            int at;
            if (layout != null && layout.getText().length() == this.buffer.text.length()) {
                at = layout.getLineVisibleEnd(layout.getLineForOffset(cursor()));
            } else {
                int next = this.buffer.text.indexOf('\n', cursor());
                at = next < 0 ? this.buffer.text.length() : next;
            }
            setSelection(at, at);
        }
    }

    /** The offset lines lines below (negative: above) the cursor, at the remembered x. */
    public int lineMoveOffset(TextLayoutSnapshot layout, int lines) {
        Layout text = ((ParagraphEntry) layout.multiParagraph.paragraphs.get(0)).paragraph.layout;
        int offset = Math.min(cursor(), text.getText().length());
        int line = text.getLineForOffset(offset);
        if (this.columnCache.cachedX == null) {
            this.columnCache.cachedX = text.getPrimaryHorizontal(offset);
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= text.getLineCount()) {
            return this.buffer.text.length();
        }
        return text.getOffsetForHorizontal(target, this.columnCache.cachedX);
    }

    /** The offset a page (the visible height) below or above the cursor. */
    public int pageMoveOffset(TextLayoutHolder layout, int pages) {
        Layout text = ((ParagraphEntry) layout.layout.multiParagraph.paragraphs.get(0)).paragraph.layout;
        int offset = Math.min(cursor(), text.getText().length());
        int line = text.getLineForOffset(offset);
        float height = (int) (layout.layout.size & 0xffffffffL);
        int top = text.getLineForVertical((int) (text.getLineTop(line) + pages * height));
        return text.getOffsetForHorizontal(top, text.getPrimaryHorizontal(offset));
    }

    /**
     * The commands that delete what the command picks (from the cursor to the offset it gives), or
     * the selection when there is one; null when there is nothing to delete.
     */
    public List deletionCommands(IndexedLambda pick) {
        if (!TextRange.collapsed(this.selection)) {
            return ListUtil.listOf(new InsertTextCommand("", 0));
        }
        Object command = pick.invoke(this);
        return command == null ? null : ListUtil.listOf(command);
    }

    public void applySelectionExtension() {
        setSelection(TextRange.start(this.originalValue.selection), TextRange.end(this.selection));
    }
}
