/*
 * Stand-in for Compose's LineHeightStyle.Mode: how line height is applied.
 */
package unnamed;

/**
 * Any int is accepted here, unlike Compose, whose Mode constructor is private.
 */
public final class LineMode {
    public final int value;

    public LineMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineMode && (((LineMode) other).value == this.value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "LineMode(" + this.value + ')';
    }
}
