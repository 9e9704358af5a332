/*
 * Stand-in for the selection part of Compose's TextFieldSelectionManager: drags over a field select
 * from the offset the drag started at to the offset under the pointer.
 */
package unnamed;

import android.text.Layout;

public final class TextSelectionController {
    public final TextFieldController fieldState;
    public int dragStartOffset = -1;

    public TextSelectionController(TextFieldController fieldState) {
        this.fieldState = fieldState;
    }

    /** Selects up to the offset at position; isStart starts a new drag there. */
    public void updateSelection(TextValue value, long position, boolean isStart, SelectionAdjuster adjuster) {
        TextLayoutHolder holder = this.fieldState.layoutState.getLayoutResult();
        ParagraphEntry first = (ParagraphEntry) holder.layout.multiParagraph.paragraphs.get(0);
        Layout layout = first.paragraph.layout;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
        if (isStart || this.dragStartOffset < 0) {
            this.dragStartOffset = offset;
        }
        long raw = TextRange.pack(this.dragStartOffset, offset);
        long selection = adjuster == null ? raw : adjuster.adjust(value.annotated.text, raw);
        if (selection != value.selection) {
            this.fieldState.value = new TextValue(value.annotated.text, selection);
            this.fieldState.onValueChange.invoke(this.fieldState.value);
        }
    }
}
