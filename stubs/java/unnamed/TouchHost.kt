/*
 * Stand-in for the pointer input node a gesture runs in: the size of its bounds (int width in the
 * high 32 bits, height in the low) and the extra touch padding around them (float bits packed).
 */
package unnamed

class TouchHost(@JvmField var boundsSize: Long, @JvmField var touchPadding: Long = 0L)
