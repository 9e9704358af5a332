/*
 * Stand-in for Compose's LineHeightStyle.Alignment: where a line sits in its line height (top ratio, 0 to 1 or -1).
 */
package unnamed;

public final class LineAlignment {
    public final float value;

    public LineAlignment(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineAlignment && (Float.compare(((LineAlignment) other).value, this.value) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LineAlignment(" + this.value + ')';
    }
}
