/*
 * Shares three singleton helpers and two factories: scrollable builds a cl2 from its arguments,
 * and scrollBy runs k on the scrolling logic under ys1.Default with a fresh FloatRef, then wraps
 * logic.i of the delta left over in a bx1.
 */
package unnamed

import kotlin.jvm.internal.Ref

abstract class SuspendUtils {
    companion object {
        @JvmField
        val IMMOVABLE_SCROLL_SCOPE = dl2()

        @JvmField
        val NO_OP_SCROLL_SCOPE = el2()

        @JvmField
        val UNITY_DENSITY = lj0(1)

        @JvmStatic
        fun scrollable(
            state: t23,
            orientation: Direction,
            enabled: Boolean,
            reverseDirection: Boolean,
            interactionSource: tr1
        ): bq1 = cl2(state, orientation, enabled, reverseDirection, interactionSource)

        @JvmStatic
        suspend fun scrollBy(logic: tl2, offset: Long): bx1 {
            val left = Ref.FloatRef()
            logic.g(ys1.Default, k(logic, offset, left, null, 3))
            return bx1(logic.i(left.element))
        }
    }
}
