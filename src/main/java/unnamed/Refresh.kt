/*
 * A refresh of QueueController's queue, run as a coroutine in the controller's scope (launched
 * like a compiled suspend lambda: invoked with the scope and the coroutine's continuation). kind
 * says which: START builds and loads the back end, POLL polls the PC and reads the drafts and
 * the report library again, FORCED polls with the PC's requests copied in first, NETWORK lifts
 * the backoffs of drafts waiting for the PC once the network is back (NetworkChangeCallback) and
 * then polls. A completion, when given, is resumed once the refresh has run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope

class Refresh(
    @JvmField val owner: QueueController,
    @JvmField val completion: Continuation<Unit>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        try {
            when (kind) {
                START -> owner.startRuntime()
                POLL -> owner.refreshQueue(false)
                FORCED -> owner.refreshQueue(true)
                else -> owner.networkAvailable()
            }
        } catch (e: Throwable) {
            completion?.resumeWithException(e)
            throw e
        }
        completion?.resume(Unit)
    }

    companion object {
        const val START = 0
        const val POLL = 1
        const val FORCED = 2
        const val NETWORK = 4
    }
}
