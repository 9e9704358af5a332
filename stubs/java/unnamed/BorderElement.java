/*
 * Stand-in for Compose's BorderModifierNodeElement (Modifier.border): a line of a width painted
 * with a brush along the outline of a shape.
 */
package unnamed;

public final class BorderElement implements Modifier {
    public final float width;
    public final SolidColor brush;
    public final Shape shape;

    public BorderElement(float width, SolidColor brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderElement && ((BorderElement) other).width == this.width && ((BorderElement) other).brush.equals(this.brush)
                && ((BorderElement) other).shape.equals(this.shape);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.width) * 31 + this.brush.hashCode()) * 31 + this.shape.hashCode();
    }
}
