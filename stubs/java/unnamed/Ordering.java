/*
 * Stand-in for a library option that reports an orientation code and a gravity.
 */
package unnamed;

public interface Ordering {
    int getOrientation();

    int getGravity();
}
