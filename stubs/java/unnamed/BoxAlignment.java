/*
 * Stand-in for Compose's two-dimensional Alignment as box layouts and BoxScope.align take it; x40
 * (BiasAlignment) implements it.
 */
package unnamed;

public interface BoxAlignment {
    /** The offset of an item of a size within a space, packed as x (high 32 bits) and y (low 32). */
    long align(int width, int height, int spaceWidth, int spaceHeight, LayoutDirection layoutDirection);
}
