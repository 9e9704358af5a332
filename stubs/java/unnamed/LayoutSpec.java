/*
 * Stand-in for Compose's Arrangement.Horizontal: the gap between children and how a row places
 * children of the given sizes inside its width for a layout direction.
 */
package unnamed;

public interface LayoutSpec {
    float getSpacing();

    void arrange(MeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
