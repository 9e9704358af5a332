/*
 * Stand-in for Compose's AnnotatedString under the name the text field code gives it: the text of a
 * field or label (the renderer stand-in keeps no span styles). od is the same thing under its
 * obfuscated name and extends this class.
 */
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && ((AnnotatedText) other).text.equals(this.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
