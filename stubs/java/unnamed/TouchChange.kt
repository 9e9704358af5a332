/*
 * Stand-in for Compose's PointerInputChange: one pointer's state in an event: its id, whether it is
 * pressed now and was before, its position (x and y float bits packed, x high) and whether a
 * handler consumed it.
 */
package unnamed

class TouchChange(
    @JvmField val id: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val position: Long,
    @JvmField val uptimeMillis: Long,
) {
    @JvmField var consumed: Boolean = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed

    /** The pointer went up in this event. */
    fun isReleased(): Boolean = previousPressed && !pressed

    /**
     * Whether the position lies outside a node of the given size (int width high, height low)
     * widened on each side by padding (float width and height bits).
     */
    fun isOutOfRange(size: Long, padding: Long): Boolean {
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(position.toInt())
        val width = (size shr 32).toInt()
        val height = size.toInt()
        val padX = java.lang.Float.intBitsToFloat((padding shr 32).toInt())
        val padY = java.lang.Float.intBitsToFloat(padding.toInt())
        return x < -padX || x > width + padX || y < -padY || y > height + padY
    }

    override fun toString(): String = "PointerInputChange(id=$id, pressed=$pressed, previousPressed=$previousPressed)"
}
