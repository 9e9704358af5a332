/*
 * Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under its obfuscated name:
 * where a child sits across a row's height, by a bias from -1 (top) to 1 (bottom); x40.d0 is
 * CenterVertically.
 */
package unnamed;

public final class ql {
    public final float bias;

    public ql(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + this.bias));
    }

    /** The same alignment under its readable name. */
    public VerticalAlignment toVertical() {
        return new VerticalAlignment(this.bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ql && ((ql) other).bias == this.bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
