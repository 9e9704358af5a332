/*
 * Stand-in for the compiled completion listener of the await helper (kind 1): when the future is
 * done it resumes the waiting continuation with the value, with the failure's cause, or cancels
 * it when the future was cancelled.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureCompletion implements Runnable {
    public final Future future;
    public final CancellableContinuation continuation;
    public final int kind;

    public FutureCompletion(Future future, CancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.future.isCancelled()) {
            this.continuation.cancel(null);
            return;
        }
        try {
            this.continuation.resumeWith(FutureValues.getDone(this.future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            this.continuation.resumeWith(ResultKt.createFailure(cause));
        } catch (CancellationException e) {
            this.continuation.cancel(e);
        }
    }
}
