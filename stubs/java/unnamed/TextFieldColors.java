/*
 * Stand-in for Material 3's TextFieldColors, as far as the text field reads it: cursorColor is the
 * cursor color (a packed Color).
 */
package unnamed;

public final class TextFieldColors {
    public final long cursorColor;

    public TextFieldColors(long cursorColor) {
        this.cursorColor = cursorColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldColors && ((TextFieldColors) other).cursorColor == this.cursorColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.cursorColor);
    }
}
