/*
 * Stand-in for Compose's Arrangement.Vertical: how a column places children of the given sizes
 * inside its height.
 */
package unnamed;

public interface Measurer {
    void arrangeNoDirection(int totalSize, MeasureScope density, int[] sizes, int[] outPositions);
}
