/*
 * Stand-in for Compose's RoundedCornerShape under its obfuscated name: corners rounded by a radius
 * in dp, or by a percentage of the smaller side (50 is a circle); RoundedShape does the sums.
 */
package unnamed;

public final class qh2 implements m41 {
    public final RoundedShape shape;

    public qh2(float radius, int percent) {
        this.shape = new RoundedShape(radius, percent);
    }

    public float cornerRadius(float width, float height) {
        return this.shape.cornerRadius(width, height);
    }

    @Override
    public boolean isRectangle() {
        return this.shape.isRectangle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qh2 && ((qh2) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return this.shape.hashCode();
    }
}
