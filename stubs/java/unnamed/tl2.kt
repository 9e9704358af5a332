/*
 * Stands in for the Compose foundation's scrolling logic under its obfuscated name, as a scroll
 * runs through it: g runs a block (a compiled suspend lambda such as k) as one scroll, with the
 * logic's scroll scope as its receiver, one scroll at a time; i turns a delta on the axis into a
 * packed offset.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class tl2(@JvmField val logic: ScrollLogic) {
    private val scrolling = Mutex()

    /** The priority asked for is kept in current while the block runs. */
    @JvmField
    var current: ys1? = null

    suspend fun g(priority: ys1, block: ComposeFunction): Any? = scrolling.withLock {
        current = priority
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(logic.nestedScope, cont) }
        } finally {
            current = null
        }
    }

    fun i(delta: Float): Long = logic.toOffset(delta)
}
