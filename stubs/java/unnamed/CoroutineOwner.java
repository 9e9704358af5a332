/*
 * Stands in for the owner of a compiled suspend function execute(continuation); SuspendContinuation
 * re-enters it with itself when the call resumes.
 */
package unnamed;

public interface CoroutineOwner {
    /** Suspending: returns the result, or COROUTINE_SUSPENDED after handing continuation on. */
    Object execute(Resumable continuation);
}
