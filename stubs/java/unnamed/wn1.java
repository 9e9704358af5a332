/*
 * Stand-in for Compose's MeasurePolicy under its obfuscated name: how a layout node measures and
 * places its children. g is measure; b and d are the min and max intrinsic width for a height, h
 * and j the min and max intrinsic height for a width. A policy that gives no measure of its own
 * stacks its children at the top-left corner and is as big as its biggest child; its intrinsic
 * sizes are those of its biggest child.
 */
package unnamed;

import java.util.List;

public interface wn1 {
    /** The policy of a node that was given none. */
    wn1 STACK = new wn1() {
    };

    /** measure: measures the children (MeasurableChild each) and gives the result to place them. */
    default MeasureResult g(MeasureScope scope, List measurables, long constraints) {
        int count = measurables.size();
        long childConstraints = ConstraintsBits.pack(0, ConstraintsBits.maxWidth(constraints), 0,
                ConstraintsBits.maxHeight(constraints));
        final MeasuredPlaceable[] placeables = new MeasuredPlaceable[count];
        int width = ConstraintsBits.minWidth(constraints);
        int height = ConstraintsBits.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            placeables[i] = ((MeasurableChild) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        width = Math.min(width, ConstraintsBits.maxWidth(constraints));
        height = Math.min(height, ConstraintsBits.maxHeight(constraints));
        return scope.layout(width, height, java.util.Collections.emptyMap(), placementScope -> {
            for (MeasuredPlaceable placeable : placeables) {
                placeable.placeAt(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** minIntrinsicWidth */
    default int b(IntrinsicMeasureScope scope, List measurables, int height) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((MeasurableChild) child).minIntrinsicWidth(height));
        }
        return size;
    }

    /** maxIntrinsicWidth */
    default int d(IntrinsicMeasureScope scope, List measurables, int height) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((MeasurableChild) child).maxIntrinsicWidth(height));
        }
        return size;
    }

    /** minIntrinsicHeight */
    default int h(IntrinsicMeasureScope scope, List measurables, int width) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((MeasurableChild) child).minIntrinsicHeight(width));
        }
        return size;
    }

    /** maxIntrinsicHeight */
    default int j(IntrinsicMeasureScope scope, List measurables, int width) {
        int size = 0;
        for (Object child : measurables) {
            size = Math.max(size, ((MeasurableChild) child).maxIntrinsicHeight(width));
        }
        return size;
    }
}
