/*
 * Stand-in for Compose's LayoutCoordinates: localToRoot maps a position in the
 * node (a packed Offset) to the root's coordinates.
 */
package unnamed;

public interface LayoutCoordinates {
    long localToRoot(long relativeToLocal);
}
