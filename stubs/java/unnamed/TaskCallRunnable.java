/*
 * Stand-in for one of the compiler's merged lambda classes (a Runnable chosen by kind). Kind 15
 * calls the callable and settles the task source with its value, or with the exception it threw.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallRunnable implements Runnable {
    public final int kind;
    public final Callable<?> callable;
    public final TaskSource source;

    public TaskCallRunnable(int kind, Callable<?> callable, TaskSource source) {
        this.kind = kind;
        this.callable = callable;
        this.source = source;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = this.callable.call();
        } catch (Exception e) {
            this.source.setException(e);
            return;
        }
        this.source.setResult(value);
    }
}
