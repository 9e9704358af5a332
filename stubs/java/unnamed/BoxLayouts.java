/*
 * Stand-in for Compose's maybeCachedBoxMeasurePolicy: the Box measure policy for an alignment,
 * one shared instance per alignment for the common top-start case.
 */
package unnamed;

public final class BoxLayouts {
    private static final LayoutPolicy TOP_START = new LayoutPolicy(x40.T, false);
    private static final LayoutPolicy TOP_START_PROPAGATING = new LayoutPolicy(x40.T, true);

    private BoxLayouts() {
    }

    /** The box policy for an alignment as composable bodies ask for it (x40 is the alignment). */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy((x40) alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(x40 alignment, boolean propagateMinConstraints) {
        if (alignment.equals(x40.T)) {
            return propagateMinConstraints ? TOP_START_PROPAGATING : TOP_START;
        }
        return new LayoutPolicy(alignment, propagateMinConstraints);
    }
}
