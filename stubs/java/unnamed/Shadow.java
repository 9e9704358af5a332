/*
 * Stand-in for a drop shadow under a node: its elevation in dp and its color (a packed ColorValue).
 */
package unnamed;

public final class Shadow {
    public final float elevation;
    public final long color;

    public Shadow(float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).elevation == this.elevation && ((Shadow) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.elevation) * 31 + Long.hashCode(this.color);
    }
}
