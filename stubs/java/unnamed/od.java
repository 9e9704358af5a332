/*
 * Stand-in for Compose's AnnotatedString under its obfuscated name: the text (T) of a field or
 * label; the renderer stand-in keeps no span styles.
 */
package unnamed;

public final class od extends AnnotatedText implements CharSequence {
    public final String T;

    public od(String text) {
        super(text);
        this.T = text;
    }

    @Override
    public int length() {
        return this.T.length();
    }

    @Override
    public char charAt(int index) {
        return this.T.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new od(this.T.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof od && ((od) other).T.equals(this.T);
    }

    @Override
    public int hashCode() {
        return this.T.hashCode();
    }

    @Override
    public String toString() {
        return this.T;
    }
}
