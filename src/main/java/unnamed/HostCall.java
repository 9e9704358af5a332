/*
 * One HTTPS request in flight between the suspended caller and the ReceiptRequestTask that runs it
 * on PairedTlsClient.requestExecutor. Its state is ActiveState until the task delivers a parsed
 * reply or an ErrorResult, or the caller is cancelled (then the cancellation cause, wrapped in an
 * ErrorResult); only the first of these counts, and only a delivery resumes the caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class HostCall {
    private final CancellableContinuation<Object> continuation;
    private final AtomicReference<Object> state = new AtomicReference<>(ActiveState.INSTANCE);

    public HostCall(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public Object getState() {
        return state.get();
    }

    /** Hands the outcome (a JSONObject, or an ErrorResult) to the caller, if still active. */
    public void deliver(Object outcome) {
        if (!state.compareAndSet(ActiveState.INSTANCE, outcome)) {
            return;
        }
        if (outcome instanceof ErrorResult) {
            continuation.resumeWith(ResultKt.createFailure(((ErrorResult) outcome).exception));
        } else {
            continuation.resumeWith(outcome);
        }
    }

    /** Called when the caller is cancelled; later deliveries are dropped. */
    public void cancel(Throwable cause) {
        state.compareAndSet(ActiveState.INSTANCE, new ErrorResult(cause));
    }
}
