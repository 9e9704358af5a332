/*
 * Stand-in for Compose's Alignment.Horizontal: places an item of a size within the space available.
 */
package unnamed;

public interface Alignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
