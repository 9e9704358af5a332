/*
 * Measures and places children in a horizontal line, where width is the main axis and height the
 * cross axis. measure() unpacks the four constraint bounds and passes them to the shared
 * RowColumnMeasurement with spacing converted to pixels. That shared code calls back into
 * createConstraints, createPlacement and populatePositions to build per-child constraints,
 * position children through the arrangement and create the placement request. The four intrinsic
 * methods estimate sizes from child intrinsics, sharing space among children by their weight, and
 * every one returns 0 for an empty list.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, AxisMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(final HorizontalArrangement horizontalArrangement, final VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * mainAxisLayoutSize and crossAxisLayoutSize become the request's width and height; the
     * placement holder receives the measured children, this policy, crossAxisLayoutSize and the
     * positions array.
     */
    @Override
    public final MeasureResult createPlacement(
            final MeasuredPlaceable[] placeables, final MeasureScope scope, final int[] positions, final int mainAxisLayoutSize, final int crossAxisLayoutSize) {
        return scope.layout(
                mainAxisLayoutSize,
                crossAxisLayoutSize,
                MapsKt.emptyMap(),
                new HorizontalHolder(placeables, this, crossAxisLayoutSize, positions));
    }

    @Override
    public final void populatePositions(final int mainAxisLayoutSize, final MeasureScope scope, final int[] childrenMainAxisSize, final int[] positions) {
        this.horizontalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, scope.getLayoutDirection(), positions);
    }

    @Override
    public final long createConstraints(final int mainAxisMin, final int mainAxisMax, final int crossAxisMax, final boolean isPrioritizing) {
        if (!isPrioritizing) {
            return ConstraintsFactory.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return ConstraintsFitting.fit(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality checks both fields, consistent with hashCode, which uses the alignment's bias
        // and the arrangement.
        return this == o
                || (o instanceof RowMeasurePolicy
                && this.horizontalArrangement.equals(((RowMeasurePolicy) o).horizontalArrangement)
                && Intrinsics.areEqual(this.verticalAlignment, ((RowMeasurePolicy) o).verticalAlignment));
    }

    @Override
    public final int crossAxisSize(final MeasuredPlaceable placeable) {
        return placeable.height;
    }

    @Override
    public final int mainAxisSize(final MeasuredPlaceable placeable) {
        return placeable.width;
    }

    @Override
    public final MeasureResult measure(final MeasureScope requestFactory, final List list, final long n) {
        return RowColumnMeasurement.measure(this, ConstraintsBits.minWidth(n), ConstraintsBits.maxWidth(n), ConstraintsBits.minHeight(n), ConstraintsBits.maxHeight(n), requestFactory.toPx(this.horizontalArrangement.spacing()), requestFactory, list, new MeasuredPlaceable[list.size()], list.size());
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.bias) + this.horizontalArrangement.hashCode() * 31;
    }

    /**
     * Adds up children's min intrinsic widths. Zero-weight children add their width directly;
     * weighted children set a common per-weight unit. Negative weights are ignored.
     */
    @Override
    public final int maxCrossAxisSize(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        final int spacing = intrinsicMeasureScope.toPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSize = 0;
        int weightUnit = 0;
        float totalWeight = 0.0f;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final MeasurableChild child = (MeasurableChild) list.get(i);
            final float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            final int childSize = child.minIntrinsicWidth(n);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Each weighted child needs width / weight units, and the largest need wins. For
                // example, weight 1 with width 30 and weight 2 with width 40 give units 30 and 20,
                // so 30.
                weightUnit = Math.max(weightUnit, Math.round(childSize / weight));
            }
        }
        // Continuing that example with a zero-weight child 50 wide and spacing 4: round(30 * 3) +
        // 50 + 4 * 2 = 148.
        return Math.round(weightUnit * totalWeight) + fixedSize + spacing * (list.size() - 1);
    }

    /**
     * Same weighted sum as maxCrossAxisSize, but built from each child's max intrinsic width.
     */
    @Override
    public final int maxMainAxisSize(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        final int spacing = intrinsicMeasureScope.toPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int fixedSize = 0;
        int weightUnit = 0;
        float totalWeight = 0.0f;
        for (int size = list.size(), i = 0; i < size; ++i) {
            final MeasurableChild child = (MeasurableChild) list.get(i);
            final float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            final int childSize = child.maxIntrinsicWidth(n);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightUnit = Math.max(weightUnit, Math.round(childSize / weight));
            }
        }
        return Math.round(weightUnit * totalWeight) + fixedSize + spacing * (list.size() - 1);
    }

    /**
     * Returns the tallest child's max intrinsic height when the row is n wide. Fixed children take
     * their natural width first, and weighted children share what remains.
     */
    @Override
    public final int minCrossAxisSize(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        final int spacing = intrinsicMeasureScope.toPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first but capped at n, so the running total min never exceeds n.
        int min = Math.min(spacing * (list.size() - 1), n);
        int i = 0;
        int crossSize = 0;
        float totalWeight = 0.0f;
        while (i < list.size()) {
            final MeasurableChild child = (MeasurableChild) list.get(i);
            final float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            int available;
            float nextWeight;
            if (weight == 0.0f) {
                // Integer.MAX_VALUE for n means unbounded and is passed through, so n - min is
                // never computed against it.
                if (n == Integer.MAX_VALUE) {
                    available = Integer.MAX_VALUE;
                } else {
                    available = n - min;
                }
                // A fixed child gets its natural width clipped to the space left. With n 200,
                // spacing 10 and three children, min starts at 20 and an 80-wide fixed child
                // raises it to 100.
                final int mainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), available);
                min += mainSize;
                nextWeight = totalWeight;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(mainSize));
            } else {
                nextWeight = totalWeight;
                if (weight > 0.0f) {
                    nextWeight = totalWeight + weight;
                }
            }
            ++i;
            totalWeight = nextWeight;
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else {
            if (n == Integer.MAX_VALUE) {
                weightUnit = Integer.MAX_VALUE;
            } else {
                // The leftover width is split per unit of weight, never below 0. In that example
                // weights 1 and 3 share 100, so the unit is 25 and those children are given 25 and
                // 75.
                weightUnit = Math.round(Math.max(n - min, 0) / totalWeight);
            }
        }

        // The second pass measures only weighted children, at the width their weight earns; an
        // unbounded unit gives them unbounded width.
        int j = 0;
        while (j < list.size()) {
            final MeasurableChild measurable = (MeasurableChild) list.get(j);
            final float childWeight = RowColumnData.weightOf(RowColumnData.parentDataOf(measurable));
            if (childWeight > 0.0f) {
                int mainSize;
                if (weightUnit == Integer.MAX_VALUE) {
                    mainSize = Integer.MAX_VALUE;
                } else {
                    mainSize = Math.round(weightUnit * childWeight);
                }
                crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(mainSize));
            }
            ++j;
        }
        return crossSize;
    }

    /**
     * Same two-pass split as minCrossAxisSize, but it takes each child's min intrinsic height at
     * the assigned width.
     */
    @Override
    public final int minMainAxisSize(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        final int spacing = intrinsicMeasureScope.toPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int min = Math.min(spacing * (list.size() - 1), n);
        int i = 0;
        int crossSize = 0;
        float totalWeight = 0.0f;
        while (i < list.size()) {
            final MeasurableChild child = (MeasurableChild) list.get(i);
            final float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            int available;
            float nextWeight;
            if (weight == 0.0f) {
                if (n == Integer.MAX_VALUE) {
                    available = Integer.MAX_VALUE;
                } else {
                    available = n - min;
                }
                final int mainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), available);
                min += mainSize;
                nextWeight = totalWeight;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(mainSize));
            } else {
                nextWeight = totalWeight;
                if (weight > 0.0f) {
                    nextWeight = totalWeight + weight;
                }
            }
            ++i;
            totalWeight = nextWeight;
        }
        int weightUnit;
        if (totalWeight == 0.0f) {
            weightUnit = 0;
        } else {
            if (n == Integer.MAX_VALUE) {
                weightUnit = Integer.MAX_VALUE;
            } else {
                weightUnit = Math.round(Math.max(n - min, 0) / totalWeight);
            }
        }

        int j = 0;
        while (j < list.size()) {
            final MeasurableChild measurable = (MeasurableChild) list.get(j);
            final float childWeight = RowColumnData.weightOf(RowColumnData.parentDataOf(measurable));
            if (childWeight > 0.0f) {
                int mainSize;
                if (weightUnit == Integer.MAX_VALUE) {
                    mainSize = Integer.MAX_VALUE;
                } else {
                    mainSize = Math.round(weightUnit * childWeight);
                }
                crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(mainSize));
            }
            ++j;
        }
        return crossSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
