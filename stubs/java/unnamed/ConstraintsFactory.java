/*
 * Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory, packing
 * into the ConstraintsBits layout. Like Compose it rejects negative minimums and a max below its
 * min.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth || maxHeight < minHeight || minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth
                    + "), maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight
                    + ") and each must be >= 0");
        }
        return ConstraintsBits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
