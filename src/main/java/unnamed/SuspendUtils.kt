/*
 * Shares three singleton helpers and two factories: newCollector builds a cl2 from its arguments,
 * and sampleTime runs k on the buffer under ys1.Default with a fresh jd2, then wraps buffer.i of
 * that jd2's S in a bx1.
 */
package unnamed

abstract class SuspendUtils {
    companion object {
        @JvmField
        val EMPTY_BUFFER = dl2()

        @JvmField
        val IDENTITY_MAPPER = el2()

        @JvmField
        val SHARED_POOL = lj0(1)

        @JvmStatic
        fun newCollector(
            onLoginSuccess: t23,
            activity: Direction,
            enabled: Boolean,
            reversed: Boolean,
            loginRoutes: tr1
        ): bq1 = cl2(onLoginSuccess, activity, enabled, reversed, loginRoutes)

        @JvmStatic
        suspend fun sampleTime(buffer: tl2, period: Long): bx1 {
            val delta = jd2()
            buffer.g(ys1.Default, k(buffer, period, delta, null, 3))
            return bx1(buffer.i(delta.S))
        }
    }
}
