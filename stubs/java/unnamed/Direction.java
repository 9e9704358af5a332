/*
 * Stand-in for Compose's Orientation under the name the app's code uses: the axis a scrollable,
 * draggable or stroke runs along.
 */
package unnamed;

public enum Direction {
    Vertical,
    Horizontal
}
