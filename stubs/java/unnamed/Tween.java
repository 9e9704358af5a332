/*
 * Stand-in for the animation spec value that DeferredLayoutCall hands on to LayoutOwner.layout
 * unread.
 */
package unnamed;

public interface Tween {
}
