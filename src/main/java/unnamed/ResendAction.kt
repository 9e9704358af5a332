/*
 * The step that keeps a new set of pages on a draft and then runs the screen's continuation (the
 * callback that ends its loading state), handed to QueueController.dispatch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResendAction(
    private val controller: QueueController,
    private val draft: Draft,
    private val snapshot: QueueState,
    private val pages: List<*>,
    private val continuation: Runnable,
    private val unused: Any?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        controller.launch {
            try {
                val drafts = controller.runtime.drafts
                withContext(Dispatchers.IO) {
                    drafts.updateDraft(draft.owner, draft.draftId()) { it.copy(pages = pages.filterIsInstance<PageImage>()) }
                }
            } finally {
                continuation.run()
            }
        }
        return Unit
    }
}
