/*
 * Stand-in for Compose's Arrangement.Horizontal: b is the spacing between children (dp), o places
 * children of the given sizes along totalSize, writing each start into outPositions.
 */
package unnamed;

public interface lu0 {
    float b();

    void o(yn1 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
