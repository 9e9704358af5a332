/*
 * Stand-in for Compose's Arrangement.Vertical: b is the spacing between children (dp), t places
 * children of the given sizes along totalSize, writing each top into outPositions.
 */
package unnamed;

public interface kf {
    float b();

    void t(int totalSize, yn1 density, int[] sizes, int[] outPositions);
}
