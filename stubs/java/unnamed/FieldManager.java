/*
 * Stand-in for Compose's TextFieldSelectionManager as the text field semantics use it: the current
 * value and the field's onValueChange, copy/cut/paste through a clipboard text, and the callback
 * the semantics node installs to be told to request autofill.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FieldManager {
    public TextValue value = new TextValue("", 0L);
    public Function1 onValueChange;
    public Function0 callback;
    /** What copy and cut put on the clipboard, and what paste inserts. */
    public String clipboard;
    public boolean editable = true;

    private String selected() {
        return this.value.annotated.text.substring(TextRange.min(this.value.selection), TextRange.max(this.value.selection));
    }

    private void replaceSelection(String insert) {
        String text = this.value.annotated.text;
        int min = TextRange.min(this.value.selection);
        int max = TextRange.max(this.value.selection);
        int cursor = min + insert.length();
        TextValue next = new TextValue(new AnnotatedText(text.substring(0, min) + insert + text.substring(max)),
                TextRange.pack(cursor, cursor), null);
        this.value = next;
        if (this.onValueChange != null) {
            this.onValueChange.invoke(next);
        }
    }

    public boolean copy() {
        if (TextRange.collapsed(this.value.selection)) {
            return false;
        }
        this.clipboard = selected();
        return true;
    }

    public boolean cut() {
        if (!this.editable || !copy()) {
            return false;
        }
        replaceSelection("");
        return true;
    }

    public boolean paste() {
        if (!this.editable || this.clipboard == null) {
            return false;
        }
        replaceSelection(this.clipboard);
        return true;
    }
}
