/*
 * Stand-in for Compose's PaddingValues: start, top, end and bottom in dp, start and end swapped
 * for right-to-left.
 */
package unnamed;

public final class HandlePadding {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public HandlePadding(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.left : this.right;
    }

    public float end(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.right : this.left;
    }
}
