/*
 * Stand-in for Compose's Constraints value class, packed into a long in the stand-in's own simple
 * layout: 16 bits each for min width (bits 0-15), max width (16-31), min height (32-47) and max
 * height (48-63). 0xFFFF in a max field is Constraints.Infinity (Integer.MAX_VALUE); finite values
 * are capped at 0xFFFE. ConstraintsFactory and ConstraintsFitting build values in this layout.
 */
package unnamed;

public final class ConstraintsBits {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int MASK = 0xFFFF;

    private ConstraintsBits() {
    }

    static long field(int value) {
        if (value == INFINITY) {
            return MASK;
        }
        return Math.max(0, Math.min(value, MASK - 1));
    }

    static int read(long packed, int shift) {
        int value = (int) ((packed >>> shift) & MASK);
        return value == MASK ? INFINITY : value;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 48);
    }
}
