/*
 * Stand-in for a layout's placement block that places its one measured child at the origin; kind
 * tells the merged blocks apart (kind 2 places relative to the layout direction, which for the
 * stand-in's origin placement is the same place).
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements az0 {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object placementScope) {
        this.placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
