/*
 * Stands in for the owner of a compiled suspend function execute(value, continuation);
 * SuspendCallWrapper re-enters it with itself when the call resumes.
 */
package unnamed;

public interface SuspendingOwner {
    /** Suspending: returns the result, or COROUTINE_SUSPENDED after handing continuation on. */
    Object execute(Object input, Resumable continuation);
}
