/*
 * Stand-in for Compose's Placeable.PlacementScope: places measured children at positions;
 * placingLayer is set while a node places its own content.
 */
package unnamed;

public final class PlacementHelper {
    public boolean placingLayer;
    public final LayoutDirection layoutDirection;
    public final int parentWidth;

    public PlacementHelper(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public static void place(PlacementHelper scope, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }
}
