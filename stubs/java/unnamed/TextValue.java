/*
 * Stand-in for Compose's TextFieldValue as the text field code sees it: the annotated text, the
 * selection (a packed TextRange, inherited from EditorValue) and the composing region. It is an
 * EditorValue, so it goes to the input session as it is; m33 is the same value under its
 * obfuscated name.
 */
package unnamed;

public class TextValue extends EditorValue {
    public final AnnotatedText annotated;

    public TextValue(AnnotatedText annotated, long selection, TextRange composition) {
        super(new EditorValue.Text(annotated.text), selection, composition);
        this.annotated = annotated;
    }

    public TextValue(String text, long selection) {
        this(new AnnotatedText(text), selection, null);
    }

    /**
     * TextFieldValue.copy with defaults: bit 1 of mask keeps the value's text, bit 2 its selection
     * and bit 4 its composition; the other arguments replace them.
     */
    public static TextValue copyDefault(TextValue value, AnnotatedText text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.annotated;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        return new TextValue(text, selection, (mask & 4) != 0 ? value.composition : null);
    }
}
