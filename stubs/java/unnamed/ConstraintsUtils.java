/*
 * Stand-in for Compose's Constraints.offset: widens (or narrows, for negative values) packed
 * constraints by horizontal and vertical pixels; minimums stay at least 0 and infinite maximums
 * stay infinite.
 */
package unnamed;

public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        int minWidth = Math.max(ConstraintsBits.minWidth(constraints) + horizontal, 0);
        int maxWidth = addMax(ConstraintsBits.maxWidth(constraints), horizontal);
        int minHeight = Math.max(ConstraintsBits.minHeight(constraints) + vertical, 0);
        int maxHeight = addMax(ConstraintsBits.maxHeight(constraints), vertical);
        return ConstraintsBits.pack(minWidth, Math.max(maxWidth, minWidth), minHeight, Math.max(maxHeight, minHeight));
    }

    private static int addMax(int max, int value) {
        if (max == ConstraintsBits.INFINITY) {
            return max;
        }
        return Math.max(max + value, 0);
    }
}
