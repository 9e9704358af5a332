/*
 * Stand-in for Material 3's TextFieldColors under its obfuscated name, as far as the text field
 * reads it: i is the cursor color (a packed Color).
 */
package unnamed;

public final class y13 {
    public final long i;

    public y13(long cursorColor) {
        this.i = cursorColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y13 && ((y13) other).i == this.i;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.i);
    }
}
