/*
 * Stand-in for Compose's EditProcessor: keeps a text field's value and applies batches of edit
 * commands (from the input method or key commands) to it, giving the new value.
 */
package unnamed;

import java.util.List;

public final class EditCommandApplier {
    /** The text and selection the commands change. */
    public static final class Buffer {
        public final StringBuilder text;
        public int selectionStart;
        public int selectionEnd;

        public Buffer(String text, long selection) {
            this.text = new StringBuilder(text);
            this.selectionStart = TextRange.min(selection);
            this.selectionEnd = TextRange.max(selection);
        }
    }

    /** One edit command. */
    public interface Command {
        void applyTo(Buffer buffer);
    }

    /** Compose's DeleteSurroundingTextCommand: deletes before and after the selection. */
    public static final class DeleteCommand implements Command {
        public final int lengthBefore;
        public final int lengthAfter;

        public DeleteCommand(int lengthBefore, int lengthAfter) {
            this.lengthBefore = lengthBefore;
            this.lengthAfter = lengthAfter;
        }

        @Override
        public void applyTo(Buffer buffer) {
            int afterEnd = Math.min(buffer.text.length(), buffer.selectionEnd + this.lengthAfter);
            buffer.text.delete(buffer.selectionEnd, afterEnd);
            int beforeStart = Math.max(0, buffer.selectionStart - this.lengthBefore);
            buffer.text.delete(beforeStart, buffer.selectionStart);
            int removed = buffer.selectionStart - beforeStart;
            buffer.selectionStart -= removed;
            buffer.selectionEnd -= removed;
        }
    }

    public TextValue value;

    public EditCommandApplier(TextValue value) {
        this.value = value;
    }

    public TextValue apply(List ops) {
        Buffer buffer = new Buffer(this.value.annotated.text, this.value.selection);
        for (Object op : ops) {
            ((Command) op).applyTo(buffer);
        }
        this.value = new TextValue(buffer.text.toString(), TextRange.pack(buffer.selectionStart, buffer.selectionEnd));
        return this.value;
    }
}
