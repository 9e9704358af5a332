/*
 * Stand-in for the completer of a callback-to-future adapter (androidx.concurrent's
 * CallbackToFutureAdapter.Completer): b sets the future's value, d fails it, and listeners added
 * with addCancellationListener run if the future is cancelled. Once the future is settled the
 * completer lets go of it, so later calls return false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class zo {
    /** Describes the operation for toString; the resolver's answer. */
    public Object tag;
    public cp future;
    private final List<Runnable> cancellationListeners = new ArrayList<>();
    private final List<Executor> cancellationExecutors = new ArrayList<>();

    public boolean b(Object value) {
        cp target = this.future;
        boolean done = target != null && target.T.complete(value);
        if (done) {
            release();
        }
        return done;
    }

    public boolean d(Throwable error) {
        cp target = this.future;
        boolean done = target != null && target.T.completeExceptionally(error);
        if (done) {
            release();
        }
        return done;
    }

    public void addCancellationListener(Runnable listener, Executor executor) {
        cp target = this.future;
        if (target != null && target.T.isCancelled()) {
            executor.execute(listener);
            return;
        }
        synchronized (this) {
            this.cancellationListeners.add(listener);
            this.cancellationExecutors.add(executor);
        }
    }

    /** Called by the future once it is cancelled: runs the cancellation listeners. */
    public void onCancelled() {
        List<Runnable> listeners;
        List<Executor> executors;
        synchronized (this) {
            listeners = new ArrayList<>(this.cancellationListeners);
            executors = new ArrayList<>(this.cancellationExecutors);
        }
        release();
        for (int i = 0; i < listeners.size(); i++) {
            executors.get(i).execute(listeners.get(i));
        }
    }

    private void release() {
        synchronized (this) {
            this.future = null;
            this.cancellationListeners.clear();
            this.cancellationExecutors.clear();
        }
    }

    @Override
    public String toString() {
        return "Completer(" + this.tag + ")";
    }
}
