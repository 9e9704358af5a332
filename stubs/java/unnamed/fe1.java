/*
 * Stand-in for Compose's LayoutCoordinates under its obfuscated name: P maps a position in the
 * node (a packed Offset) to the root's coordinates (localToRoot).
 */
package unnamed;

public interface fe1 {
    long P(long relativeToLocal);
}
