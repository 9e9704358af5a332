/*
 * Stands in for the owner of a compiled suspend function taking (value, float, value,
 * continuation); StateMachineContinuation re-enters invoke with itself when the call resumes.
 */
package unnamed;

public interface StateMachine {
    /** Suspending: returns the result, or COROUTINE_SUSPENDED after handing continuation on. */
    Object invoke(Object first, float amount, Object second, Resumable continuation);
}
