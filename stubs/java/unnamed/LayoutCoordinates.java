/*
 * Stand-in for Compose's LayoutCoordinates: P maps a position in the
 * node (a packed Offset) to the root's coordinates (localToRoot).
 */
package unnamed;

public interface LayoutCoordinates {
    long P(long relativeToLocal);
}
