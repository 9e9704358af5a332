/*
 * Stand-in for the placement block of a layout that measured its child wider (horizontal) or taller
 * than it reports itself: the child is placed back by the padding on that axis, so its content
 * spreads past both edges equally.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetPlacement implements az0 {
    public final int padding;
    /** 1 offsets along x, 0 along y. */
    public final int horizontal;
    public final Placeable placeable;

    public OffsetPlacement(int padding, int horizontal, Placeable placeable) {
        this.padding = padding;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object i(Object placementScope) {
        if (this.horizontal != 0) {
            this.placeable.placeAt(-this.padding, 0);
        } else {
            this.placeable.placeAt(0, -this.padding);
        }
        return Unit.INSTANCE;
    }
}
