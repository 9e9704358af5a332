/*
 * Stand-in for Compose's TextAlign value class: 1 left, 2 right, 3 center, 4 justify, 5 start,
 * 6 end.
 */
package unnamed;

public final class TextAlign {
    public static final int CENTER = 3;
    public static final int START = 5;

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The alignment a text takes when none is given: start. */
    public static TextAlign defaultAlign() {
        return new TextAlign(START);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
