/*
 * Stand-in for kotlinx's CancellableContinuation: resumes the waiting coroutine once, with a value,
 * a failure or a cancellation, and keeps what it was resumed with.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public class Resumer implements Closer {
    public final Continuation delegate;
    private boolean done;
    private Object value;
    private Throwable failure;

    public Resumer(Continuation delegate) {
        this.delegate = delegate;
    }

    public final synchronized boolean isCompleted() {
        return this.done;
    }

    @Override
    public final boolean complete(Object value) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.value = value;
        }
        // Resumes the delegate directly on the calling thread, with no dispatcher in between,
        // unlike kotlinx, which dispatches the resumption through the continuation's interceptor.
        if (this.delegate != null) {
            this.delegate.resumeWith(value);
        }
        return true;
    }

    public final boolean resumeWithException(Throwable error) {
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.failure = error;
        }
        if (this.delegate != null) {
            this.delegate.resumeWith(ResultKt.createFailure(error));
        }
        return true;
    }

    public final boolean cancel(CancellationException cause) {
        return resumeWithException(cause != null ? cause : new CancellationException("Cancelled"));
    }

    @Override
    public final synchronized Object result() {
        if (!this.done) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (this.failure != null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(this.failure));
        }
        return this.value;
    }
}
