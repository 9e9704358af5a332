/*
 * Stand-in for Compose's Placeable: a measured child with its size and the position it was last
 * placed at (pixels).
 */
package unnamed;

public class PlaceableItem {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public PlaceableItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
