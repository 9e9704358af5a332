/*
 * Stand-in for Compose's Constraints.fitPrioritizingWidth: like ConstraintsFactory.create, but
 * bounds that do not fit are coerced (minimums to at least 0, each max to at least its min).
 */
package unnamed;

public final class ConstraintsFitting {
    private ConstraintsFitting() {
    }

    public static long fit(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int minW = Math.max(0, minWidth);
        int minH = Math.max(0, minHeight);
        return ConstraintsBits.pack(minW, Math.max(minW, maxWidth), minH, Math.max(minH, maxHeight));
    }
}
