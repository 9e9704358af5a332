/*
 * Stand-in for Compose's BorderStroke: a border's width in dp and its color (a packed ColorValue).
 */
package unnamed;

public final class Border {
    public final float width;
    public final long color;

    public Border(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Border && ((Border) other).width == this.width && ((Border) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.width) * 31 + Long.hashCode(this.color);
    }
}
