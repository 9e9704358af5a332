/*
 * Stand-in for the placement block of Compose's row measuring: places each measured child at its
 * arranged x position and at the y the row's vertical alignment gives within the row's height.
 * The argument (the placement scope) is not needed by the stand-in.
 */
package unnamed;

import kotlin.Unit;

public final class HorizontalHolder implements az0 {
    public final MeasuredPlaceable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisLayoutSize;
    public final int[] positions;

    public HorizontalHolder(MeasuredPlaceable[] placeables, RowMeasurePolicy policy, int crossAxisLayoutSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisLayoutSize = crossAxisLayoutSize;
        this.positions = positions;
    }

    @Override
    public Object i(Object placementScope) {
        for (int i = 0; i < this.placeables.length; i++) {
            MeasuredPlaceable placeable = this.placeables[i];
            if (placeable == null) {
                continue;
            }
            int y = this.policy.verticalAlignment.align(placeable.height, this.crossAxisLayoutSize);
            placeable.placeAt(this.positions[i], y);
        }
        return Unit.INSTANCE;
    }
}
