/*
 * Stand-in for Compose's FontStyle value class: 0 normal, 1 italic.
 */
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && (((FontStyleValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Gives the raw number, where Compose's FontStyle gives Normal or Italic.
        return "FontStyleValue(" + this.value + ')';
    }
}
