/*
 * Stand-in for Compose's Placeable as a layout modifier sees its measured child: the measured
 * width and height, placed at a position by the placement block.
 */
package unnamed;

public class Placeable extends MeasuredPlaceable {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
