/*
 * Stand-in for Material 3's TextFieldColors, as far as the text field
 * reads it: i is the cursor color (a packed Color).
 */
package unnamed;

public final class TextFieldColors {
    public final long i;

    public TextFieldColors(long cursorColor) {
        this.i = cursorColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldColors && ((TextFieldColors) other).i == this.i;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.i);
    }
}
