/*
 * Stand-in for Compose's CommitTextCommand: replaces the composition, else the selection, with text
 * and puts the cursor relative to it (newCursorPosition 1: just after the text).
 */
package unnamed;

public final class InsertTextCommand implements EditCommandApplier.Command {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditCommandApplier.Buffer buffer) {
        int start = buffer.selectionStart;
        int end = buffer.selectionEnd;
        buffer.text.replace(start, end, this.text);
        int cursor = this.newCursorPosition > 0 ? start + this.text.length() + this.newCursorPosition - 1
                : start + this.newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }
}
