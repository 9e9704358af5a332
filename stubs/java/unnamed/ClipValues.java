/*
 * Stand-in for the clip insets a stroke node reads from its composition local: how far its content
 * is clipped on the left, top, right and bottom.
 */
package unnamed;

public final class ClipValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ClipValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClipValues)) {
            return false;
        }
        ClipValues that = (ClipValues) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31
                + Float.hashCode(this.bottom);
    }
}
