/*
 * Stand-in for Compose's geometry Rect: a rectangle given by its left, top, right and bottom edges
 * in pixels.
 */
package unnamed;

/**
 * Holds four edges and compares them by exact float value, as a data class would.
 */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        return Float.compare(this.left, bounds.left) == 0 && Float.compare(this.top, bounds.top) == 0
                && Float.compare(this.right, bounds.right) == 0 && Float.compare(this.bottom, bounds.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        return result * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        // Prints the raw floats, where Compose's Rect rounds each edge to one decimal place.
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
