/*
 * Stand-in for Compose's MeasurePolicy as the row and column policies implement it: measure the
 * children under packed constraints (see ConstraintsBits) and hand back the placement request, plus
 * the four intrinsic sizes. The intrinsic methods carry the names the policies give them:
 * maxCrossAxisSize is the min intrinsic width, maxMainAxisSize the max intrinsic width,
 * minCrossAxisSize the max intrinsic height and minMainAxisSize the min intrinsic height.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy extends wn1 {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int maxCrossAxisSize(IntrinsicMeasureScope scope, List measurables, int height);

    int maxMainAxisSize(IntrinsicMeasureScope scope, List measurables, int height);

    int minCrossAxisSize(IntrinsicMeasureScope scope, List measurables, int width);

    int minMainAxisSize(IntrinsicMeasureScope scope, List measurables, int width);

    @Override
    default MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }

    @Override
    default int b(IntrinsicMeasureScope scope, List measurables, int height) {
        return maxCrossAxisSize(scope, measurables, height);
    }

    @Override
    default int d(IntrinsicMeasureScope scope, List measurables, int height) {
        return maxMainAxisSize(scope, measurables, height);
    }

    @Override
    default int h(IntrinsicMeasureScope scope, List measurables, int width) {
        return minMainAxisSize(scope, measurables, width);
    }

    @Override
    default int j(IntrinsicMeasureScope scope, List measurables, int width) {
        return minCrossAxisSize(scope, measurables, width);
    }
}
