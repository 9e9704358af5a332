/*
 * Stand-in for Play services' TaskCompletionSource: settles its task once, with a result or an
 * exception.
 */
package unnamed;

public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object value) {
        if (!this.task.settle(value, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception error) {
        if (!this.task.settle(null, error)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        return this.task.settle(value, null);
    }

    public boolean trySetException(Exception error) {
        return this.task.settle(null, error);
    }
}
