/*
 * Stand-in for Compose's LineBreak value class: the packed strategy, strictness and word-break codes.
 */
package unnamed;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineBreakValue && (((LineBreakValue) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LineBreakValue(" + this.value + ')';
    }
}
