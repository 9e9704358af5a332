/*
 * Stand-in for Play services' Task: the eventual result or exception of an operation, with
 * listeners that run on completion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return this.complete;
    }

    public synchronized boolean isSuccessful() {
        return this.complete && this.exception == null;
    }

    public synchronized Exception getException() {
        return this.exception;
    }

    /** The result; throws IllegalStateException before completion and wraps a failure. */
    public synchronized Object getResult() {
        if (!this.complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (this.exception != null) {
            throw new RuntimeException(this.exception);
        }
        return this.result;
    }

    /** Runs the listener once the task completes (at once if it already has). */
    public void addOnCompleteListener(Runnable listener) {
        synchronized (this) {
            if (!this.complete) {
                this.listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    boolean settle(Object value, Exception error) {
        List<Runnable> waiting;
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
            this.exception = error;
            waiting = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
        return true;
    }
}
