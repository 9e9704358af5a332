/*
 * Stand-in for Compose's Arrangement.Vertical: the gap between children and how a column places
 * children of the given heights inside its height.
 */
package unnamed;

public interface VerticalArrangement {
    float spacing();

    void arrange(MeasureScope density, int totalSize, int[] sizes, int[] outPositions);
}
