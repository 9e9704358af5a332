/*
 * Stand-in for the holder of a themed shape a node is drawn in: the shape token and its value.
 */
package unnamed;

public final class ShapeHolder {
    public StyleToken value;

    public ShapeHolder(StyleToken value) {
        this.value = value;
    }
}
