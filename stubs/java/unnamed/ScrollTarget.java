/*
 * Stand-in for Compose's ScrollScope: scrollBy moves the content by up to delta pixels and returns
 * how far it moved.
 */
package unnamed;

public interface ScrollTarget {
    float scrollBy(float delta);
}
