/*
 * Stand-in for Compose's Placeable as a row or column sees it: the measured width and height of a
 * child and the position it was placed at.
 */
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;

    public MeasuredPlaceable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
