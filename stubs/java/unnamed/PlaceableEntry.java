/*
 * Stand-in for a measured child kept with the position it goes to (a lazy layout's measured item):
 * placeIn places it there.
 */
package unnamed;

public final class PlaceableEntry {
    public final PlaceableItem placeable;
    public final int x;
    public final int y;

    public PlaceableEntry(PlaceableItem placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    public void placeIn(PlacementHelper scope) {
        PlacementHelper.place(scope, this.placeable, this.x, this.y);
    }
}
