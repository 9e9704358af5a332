/*
 * Stand-in for the future that a callback-to-future adapter hands out (androidx.concurrent's
 * CallbackToFutureAdapter.SafeFuture): T is the future that the completer, held weakly in S,
 * settles. Cancelling it tells the completer, which runs its cancellation listeners.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class cp implements Future<Object> {
    public final WeakReference<zo> S;
    public final CompletableFuture<Object> T = new CompletableFuture<>();

    public cp(zo completer) {
        this.S = new WeakReference<>(completer);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        zo completer = this.S.get();
        boolean cancelled = this.T.cancel(mayInterruptIfRunning);
        if (cancelled && completer != null) {
            completer.onCancelled();
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return this.T.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.T.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.T.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.T.get(timeout, unit);
    }

    @Override
    public String toString() {
        zo completer = this.S.get();
        return "SafeFuture@" + Integer.toHexString(System.identityHashCode(this))
                + (completer == null ? "" : "[" + completer.tag + "]") + " " + this.T;
    }
}
