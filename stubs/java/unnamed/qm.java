/*
 * Stand-in for Compose's maybeCachedBoxMeasurePolicy under its obfuscated name (c); it hands on to
 * BoxLayouts.
 */
package unnamed;

public final class qm {
    private qm() {
    }

    public static wn1 c(x40 alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
