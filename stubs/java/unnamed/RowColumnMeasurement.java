/*
 * Stand-in for Compose's shared row/column measuring (RowColumnMeasurePolicy.measure): children
 * without weight are measured first with the space left on the main axis, weighted children then
 * share what remains by weight; the layout takes the children's total main size (at least the
 * minimum) and their largest cross size, positions come from the policy's arrangement, and the
 * policy makes the placement request.
 */
package unnamed;

import java.util.List;

public final class RowColumnMeasurement {
    private RowColumnMeasurement() {
    }

    public static MeasureResult measure(AxisMeasurePolicy policy, int mainAxisMin, int mainAxisMax, int crossAxisMin,
            int crossAxisMax, int spacing, MeasureScope scope, List measurables, MeasuredPlaceable[] placeables, int endIndex) {
        int count = endIndex;
        float totalWeight = 0.0F;
        int weightedCount = 0;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        int spaceAfterLast = 0;
        for (int i = 0; i < count; i++) {
            MeasurableChild child = (MeasurableChild) measurables.get(i);
            float weight = RowColumnData.weightOf(RowColumnData.parentDataOf(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
                continue;
            }
            int remaining = mainAxisMax == ConstraintsBits.INFINITY ? ConstraintsBits.INFINITY
                    : Math.max(mainAxisMax - fixedSpace, 0);
            MeasuredPlaceable placeable = placeables[i];
            if (placeable == null) {
                placeable = child.measure(policy.createConstraints(0, remaining, crossAxisMax, false));
                placeables[i] = placeable;
            }
            int mainSize = policy.mainAxisSize(placeable);
            spaceAfterLast = Math.min(spacing, remaining == ConstraintsBits.INFINITY ? spacing : Math.max(remaining - mainSize, 0));
            fixedSpace += mainSize + spaceAfterLast;
            crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
        }
        int weightedSpace = 0;
        if (weightedCount == 0) {
            fixedSpace -= spaceAfterLast;
        } else {
            int target = mainAxisMax != ConstraintsBits.INFINITY ? mainAxisMax : mainAxisMin;
            int spacingOfWeighted = spacing * (weightedCount - 1);
            int remaining = Math.max(target - fixedSpace - spacingOfWeighted, 0);
            float perWeight = totalWeight > 0.0F ? remaining / totalWeight : 0.0F;
            for (int i = 0; i < count; i++) {
                MeasurableChild child = (MeasurableChild) measurables.get(i);
                RowColumnData data = RowColumnData.parentDataOf(child);
                float weight = RowColumnData.weightOf(data);
                if (weight <= 0.0F) {
                    continue;
                }
                // Each weighted share is rounded on its own, so the shares need not add up to the
                // space. For example, 100 px over three weights of 1 gives 33 each, 99 in all,
                // where Compose hands the leftover pixel to a child and gives 34, 33, 33.
                int size = Math.max(0, Math.round(perWeight * weight));
                MeasuredPlaceable placeable = child.measure(policy.createConstraints(
                        RowColumnData.fillOf(data) && size != ConstraintsBits.INFINITY ? size : 0, size, crossAxisMax, true));
                placeables[i] = placeable;
                weightedSpace += policy.mainAxisSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
            }
            weightedSpace = Math.min(weightedSpace + spacingOfWeighted, Math.max(mainAxisMax - fixedSpace, 0));
        }
        long mainTotal = (long) fixedSpace + weightedSpace;
        int mainAxisLayoutSize = (int) Math.max(Math.max(mainTotal, 0L), mainAxisMin);
        if (mainAxisMax != ConstraintsBits.INFINITY) {
            mainAxisLayoutSize = Math.min(mainAxisLayoutSize, Math.max(mainAxisMax, mainAxisMin));
        }
        // The cross size comes from the largest child only. Alignment-line offsets, which Compose
        // adds when children align by a line, are not counted here.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        if (crossAxisMax != ConstraintsBits.INFINITY) {
            crossAxisLayoutSize = Math.min(crossAxisLayoutSize, Math.max(crossAxisMax, crossAxisMin));
        }
        int[] mainSizes = new int[count];
        for (int i = 0; i < count; i++) {
            mainSizes[i] = placeables[i] != null ? policy.mainAxisSize(placeables[i]) : 0;
        }
        int[] positions = new int[count];
        policy.populatePositions(mainAxisLayoutSize, scope, mainSizes, positions);
        return policy.createPlacement(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
