/*
 * Wraps a callable run through an Android Handler as a RunnableScheduledFuture. Results and
 * cancellation go through the delegate built by u94.a, while run executes the callable and reports
 * to the completer in pendingCompleter. Delay and ordering come from an absolute wall-clock
 * trigger time.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
    public final cp delegate;
    /**
     * Absolute time on the System.currentTimeMillis clock, not a delay.
     */
    public final long triggerTime;
    /**
     * Starts empty; run does nothing until a completer is stored here.
     */
    public final AtomicReference pendingCompleter = new AtomicReference(null);
    public final Callable callable;

    public HandlerScheduledFuture(Handler handler, long triggerTime, Callable callable) {
        this.triggerTime = triggerTime;
        this.callable = callable;
        this.delegate = u94.a(new ve(15, this, handler, callable, false));
    }

    @Override // java.util.concurrent.RunnableScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // Negative once the trigger time has passed: a trigger 200 ms ago gives -200 milliseconds.
        return timeUnit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Delayed
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Less remaining delay sorts first: 100 ms left against 300 ms left gives a negative
        // result.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.T.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.T.get(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.T.isDone();
    }

    @Override // java.util.concurrent.RunnableScheduledFuture, java.lang.Runnable
    public final void run() {
        // getAndSet(null) hands the completer to one caller only, so repeated or concurrent run
        // calls execute the callable at most once per stored completer.
        zo completer = (zo) this.pendingCompleter.getAndSet(null);
        if (completer != null) {
            try {
                completer.b(this.callable.call());
            } catch (Exception e) {
                // Exceptions go to d instead of b; Errors are not caught here.
                completer.d(e);
            }
        }
    }
}
