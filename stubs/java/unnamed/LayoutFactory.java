/*
 * Stand-in for Compose's maybeCachedBoxMeasurePolicy under a second name; it hands on to
 * BoxLayouts.
 */
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy create(x40 alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
