/*
 * Stand-in for Compose's RoundedCornerShape: a rectangle whose four corners are rounded by a
 * radius (in dp), or by a percentage of the smaller side (50 makes a circle).
 */
package unnamed;

public final class RoundedShape implements Shape {
    public final float radius;
    public final int percent;

    public RoundedShape(float radius) {
        this(radius, -1);
    }

    public RoundedShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** The corner radius for a shape of this size (the radius, or the percentage of the smaller side). */
    public float cornerRadius(float width, float height) {
        if (this.percent >= 0) {
            return Math.min(width, height) * this.percent / 100.0F;
        }
        return Math.min(this.radius, Math.min(width, height) / 2.0F);
    }

    @Override
    public boolean isRectangle() {
        return this.percent < 0 ? this.radius == 0.0F : this.percent == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && ((RoundedShape) other).radius == this.radius && ((RoundedShape) other).percent == this.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.radius) * 31 + this.percent;
    }
}
