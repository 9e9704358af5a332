/*
 * Stand-in for the shape value that DeferredLayoutCall hands on to LayoutOwner.layout unread.
 */
package unnamed;

public interface ShapeSpec {
}
