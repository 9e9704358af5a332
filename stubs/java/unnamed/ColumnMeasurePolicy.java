/*
 * Stand-in for Compose's column measure policy: the row policy's measuring with the axes swapped,
 * height being the main axis. Children are measured by the shared RowColumnMeasurement, placed
 * one below the other by the vertical arrangement and across by the horizontal alignment.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;

/**
 * Measures a column through the shared RowColumnMeasurement routine with height as the main axis.
 * Each child is placed across by the column's horizontal alignment alone, unlike Compose, where a
 * child's own alignment from ColumnScope's align modifier takes precedence.
 */
public final class ColumnMeasurePolicy implements MeasurePolicy, AxisMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return RowColumnMeasurement.measure(this, ConstraintsBits.minHeight(constraints), ConstraintsBits.maxHeight(constraints),
                ConstraintsBits.minWidth(constraints), ConstraintsBits.maxWidth(constraints), scope.toPx(this.verticalArrangement.spacing()), scope,
                measurables, new MeasuredPlaceable[measurables.size()], measurables.size());
    }

    @Override
    public int mainAxisSize(MeasuredPlaceable placeable) {
        return placeable.height;
    }

    @Override
    public int crossAxisSize(MeasuredPlaceable placeable) {
        return placeable.width;
    }

    @Override
    public long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        if (!isPrioritizing) {
            return ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return ConstraintsFitting.fit(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public void populatePositions(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] positions) {
        this.verticalArrangement.arrange(scope, mainAxisLayoutSize, childrenMainAxisSize, positions);
    }

    @Override
    public MeasureResult createPlacement(MeasuredPlaceable[] placeables, MeasureScope scope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize) {
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, MapsKt.emptyMap(), (az0) placementScope -> {
            for (int i = 0; i < placeables.length; i++) {
                MeasuredPlaceable placeable = placeables[i];
                if (placeable != null) {
                    placeable.placeAt(this.horizontalAlignment.align(placeable.width, crossAxisLayoutSize, direction), positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** Min intrinsic width: the widest child's. */
    @Override
    public int maxCrossAxisSize(IntrinsicMeasureScope scope, List measurables, int height) {
        // The height argument is ignored, and each child is asked for its width under unbounded
        // height with no weights considered. Compose instead divides the given height among
        // weighted children before asking their widths.
        int widest = 0;
        for (Object child : measurables) {
            widest = Math.max(widest, ((MeasurableChild) child).minIntrinsicWidth(ConstraintsBits.INFINITY));
        }
        return widest;
    }

    /** Max intrinsic width: the widest child's. */
    @Override
    public int maxMainAxisSize(IntrinsicMeasureScope scope, List measurables, int height) {
        int widest = 0;
        for (Object child : measurables) {
            widest = Math.max(widest, ((MeasurableChild) child).maxIntrinsicWidth(ConstraintsBits.INFINITY));
        }
        return widest;
    }

    /** Max intrinsic height: the children's heights and the gaps between them. */
    @Override
    public int minCrossAxisSize(IntrinsicMeasureScope scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int total = scope.toPx(this.verticalArrangement.spacing()) * (measurables.size() - 1);
        for (Object child : measurables) {
            total += ((MeasurableChild) child).maxIntrinsicHeight(width);
        }
        return total;
    }

    /** Min intrinsic height: the children's heights and the gaps between them. */
    @Override
    public int minMainAxisSize(IntrinsicMeasureScope scope, List measurables, int width) {
        if (measurables.isEmpty()) {
            return 0;
        }
        int total = scope.toPx(this.verticalArrangement.spacing()) * (measurables.size() - 1);
        for (Object child : measurables) {
            total += ((MeasurableChild) child).minIntrinsicHeight(width);
        }
        return total;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ColumnMeasurePolicy && this.verticalArrangement.equals(((ColumnMeasurePolicy) other).verticalArrangement)
                && this.horizontalAlignment.equals(((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return this.verticalArrangement.hashCode() * 31 + this.horizontalAlignment.hashCode();
    }
}
