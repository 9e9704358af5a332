/*
 * Stand-in for Compose's TextFieldValue as the input method adapter sees it: the text, the
 * selection (a packed TextRange) and the composing region (null when there is none).
 */
package unnamed;

import java.util.Objects;

public class EditorValue {
    /** The text of the field (Compose's AnnotatedString, of which only the characters matter). */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }

        @Override
        public boolean equals(Object other) {
            // Two texts with the same characters are equal here, unlike Compose's AnnotatedString,
            // whose equals also compares span styles, paragraph styles and annotations.
            return other instanceof Text && ((Text) other).content.equals(this.content);
        }

        @Override
        public int hashCode() {
            return this.content.hashCode();
        }

        @Override
        public String toString() {
            return this.content;
        }
    }

    public final Text text;
    public final long selection;
    public final TextRange composition;

    public EditorValue(Text text, long selection, TextRange composition) {
        this.text = text;
        int length = text.content.length();
        this.selection = TextRange.pack(coerce(TextRange.start(selection), length), coerce(TextRange.end(selection), length));
        this.composition = composition == null ? null : new TextRange(TextRange.pack(
                coerce(TextRange.start(composition.packedValue), length), coerce(TextRange.end(composition.packedValue), length)));
    }

    public EditorValue(String text, long selection) {
        this(new Text(text), selection, null);
    }

    private static int coerce(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue that = (EditorValue) other;
        return this.selection == that.selection && this.text.equals(that.text)
                && Objects.equals(this.composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (this.text.hashCode() * 31 + Long.hashCode(this.selection)) * 31 + Objects.hashCode(this.composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + new TextRange(this.selection)
                + ", composition=" + this.composition + ')';
    }
}
