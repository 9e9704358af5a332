/*
 * Stand-in for the holder of a themed colour a node draws with: the colour token and its value.
 */
package unnamed;

public final class ColorHolder {
    public StyleToken value;

    public ColorHolder(StyleToken value) {
        this.value = value;
    }

    /** The resolved colour, or the unspecified colour when the token holds none. */
    public long color() {
        Object resolved = this.value != null ? this.value.value : null;
        if (resolved instanceof ColorValue) {
            return ((ColorValue) resolved).packed;
        }
        if (resolved instanceof Long) {
            return (Long) resolved;
        }
        return ColorValue.DEFAULT_VALUE;
    }
}
