/*
 * The step that resumes the delivery of the drafts waiting for the PC (kind 1), handed to
 * QueueController.dispatch when the screen moves on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResumeAction(
    private val controller: QueueController,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (kind == 1) {
            controller.launch { controller.runtime.pairing.resumeWaitingDrafts() }
        }
        return Unit
    }
}
