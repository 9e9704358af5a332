/*
 * Stand-in for Compose's FillElement (fillMaxWidth, fillMaxHeight, fillMaxSize): the node takes
 * this fraction of the width, the height or both that its parent allows.
 */
package unnamed;

public final class FillModifier implements Modifier {
    public static final int WIDTH = 1;
    public static final int HEIGHT = 2;
    public static final int BOTH = 3;

    public final int direction;
    public final float fraction;

    public FillModifier(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).direction == this.direction && ((FillModifier) other).fraction == this.fraction;
    }

    @Override
    public int hashCode() {
        return this.direction * 31 + Float.hashCode(this.fraction);
    }
}
