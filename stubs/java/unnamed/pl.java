/*
 * Stand-in for Compose's BiasAlignment.Horizontal under its obfuscated name: places an item of a
 * width in a space by a bias from -1 (start) to 1 (end), mirrored for right-to-left.
 */
package unnamed;

public final class pl implements Alignment {
    public final float bias;

    public pl(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Ltr ? this.bias : -this.bias;
        return Math.round((space - size) / 2.0F * (1.0F + resolved));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return a(size, space, layoutDirection);
    }
}
