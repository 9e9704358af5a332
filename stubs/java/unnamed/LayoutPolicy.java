/*
 * Stand-in for the measure policy of Compose's Box: children stacked and placed by an alignment,
 * optionally given the box's minimum constraints. The box is as big as its biggest child within
 * the constraints.
 */
package unnamed;

public final class LayoutPolicy implements wn1, BoxMeasurePolicy {
    public final x40 alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(x40 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult g(MeasureScope scope, java.util.List measurables, long constraints) {
        int count = measurables.size();
        long childConstraints = this.propagateMinConstraints ? constraints
                : ConstraintsBits.pack(0, ConstraintsBits.maxWidth(constraints), 0, ConstraintsBits.maxHeight(constraints));
        final MeasuredPlaceable[] placeables = new MeasuredPlaceable[count];
        int width = ConstraintsBits.minWidth(constraints);
        int height = ConstraintsBits.minHeight(constraints);
        // Compose's Box measures matchParentSize children afterwards at the box's size; here every
        // child gets childConstraints.
        for (int i = 0; i < count; i++) {
            placeables[i] = ((MeasurableChild) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        final int boxWidth = Math.min(width, ConstraintsBits.maxWidth(constraints));
        final int boxHeight = Math.min(height, ConstraintsBits.maxHeight(constraints));
        return scope.layout(boxWidth, boxHeight, java.util.Collections.emptyMap(), placementScope -> {
            for (MeasuredPlaceable placeable : placeables) {
                // Compose's Box mirrors the horizontal bias for right-to-left layout; this stub
                // never does, so bias -1 always gives x 0.
                int x = Math.round((boxWidth - placeable.width) / 2.0F * (1.0F + this.alignment.horizontalBias));
                int y = Math.round((boxHeight - placeable.height) / 2.0F * (1.0F + this.alignment.verticalBias));
                placeable.placeAt(x, y);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && ((LayoutPolicy) other).alignment.equals(this.alignment)
                && ((LayoutPolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return this.alignment.hashCode() * 2 + (this.propagateMinConstraints ? 1 : 0);
    }
}
