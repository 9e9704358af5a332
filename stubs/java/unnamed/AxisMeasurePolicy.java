/*
 * Stand-in for Compose's RowColumnMeasurePolicy: what the shared RowColumnMeasurement asks of a row
 * or column policy (sizes along its main and cross axes, child constraints, positions and the
 * placement request).
 */
package unnamed;

public interface AxisMeasurePolicy {
    int mainAxisSize(MeasuredPlaceable placeable);

    int crossAxisSize(MeasuredPlaceable placeable);

    /** Child constraints from the main axis bounds and the cross axis maximum. */
    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    /** Fills positions with each child's main axis offset within mainAxisLayoutSize. */
    void populatePositions(int mainAxisLayoutSize, MeasureScope scope, int[] childrenMainAxisSize, int[] positions);

    MeasureResult createPlacement(MeasuredPlaceable[] placeables, MeasureScope scope, int[] positions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
