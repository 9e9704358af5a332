/*
 * Stand-in for Compose's Shape as a rounded-corner outline (RoundedCornerShape): the corner radius
 * in dp. Kept on the node's modifier; nothing is drawn.
 */
package unnamed;

public final class OutlineShape {
    public final float cornerRadius;

    public OutlineShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutlineShape && ((OutlineShape) other).cornerRadius == this.cornerRadius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.cornerRadius);
    }
}
