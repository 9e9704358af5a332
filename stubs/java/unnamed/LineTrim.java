/*
 * Stand-in for Compose's LineHeightStyle.Trim: which of the first line's top and last line's bottom are trimmed.
 */
package unnamed;

public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineTrim && (((LineTrim) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LineTrim(" + this.value + ')';
    }
}
