/*
 * Stand-in for Compose's PasswordVisualTransformation: a field's text is shown as one mask
 * character per character typed.
 */
package unnamed;

public final class FieldTransformation {
    public final char mask;

    public FieldTransformation() {
        this('\u2022');
    }

    public FieldTransformation(char mask) {
        this.mask = mask;
    }

    /** What the field shows for text. */
    public String transform(CharSequence text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, this.mask);
        return new String(shown);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldTransformation && ((FieldTransformation) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return this.mask;
    }
}
