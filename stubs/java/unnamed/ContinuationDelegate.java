/*
 * Stands in for kotlinx.coroutines.flow.FlowCollector in the compiled form the app's code calls:
 * process is the suspending emit, re-entered by SuspendContinuation4 when an emission resumes.
 */
package unnamed;

public interface ContinuationDelegate {
    /** Suspending: takes one value; returns its result, or COROUTINE_SUSPENDED. */
    Object process(Object value, Resumable continuation);
}
