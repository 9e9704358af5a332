/*
 * Stand-in for Compose's Paint: the colour and alpha a drawing operation uses. The stand-in
 * renderer draws no pixels, so a paint only keeps what it was given.
 */
package unnamed;

public final class PaintHandle {
    public long color = ColorPacking.fromArgb(0xFF000000);
    public float alpha = 1.0f;
    public ColorAdjust colorFilter;

    public void setColor(long color) {
        this.color = color;
    }

    public long getColor() {
        return this.color;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
