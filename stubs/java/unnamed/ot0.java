/*
 * Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize) under its
 * obfuscated name: the node fills a fraction of the space offered along one or both axes
 * (direction 0 width, 1 height, 2 both).
 */
package unnamed;

public final class ot0 implements Modifier {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final int BOTH = 2;

    public final int direction;
    public final float fraction;

    public ot0(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ot0 && ((ot0) other).direction == this.direction && ((ot0) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
