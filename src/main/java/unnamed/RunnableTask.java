/*
 * Adapts a Runnable to the coroutine scheduler's Task; it runs the Runnable directly and describes
 * it for debugging.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;

public final class RunnableTask extends Task {

    public final Runnable task;

    public RunnableTask(Runnable runnable, long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        // Example output: Task[Worker@1a2b, 42, Blocking], made of the runnable's simple class
        // name, its hex address, the submission time, and Blocking when taskContext is true.
        StringBuilder builder = new StringBuilder("Task[");
        Runnable runnable = this.task;
        builder.append(runnable.getClass().getSimpleName());
        builder.append('@');
        builder.append(DebugStringsKt.getHexAddress(runnable));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        builder.append(this.taskContext ? "Blocking" : "Non-blocking");
        builder.append(']');
        return builder.toString();
    }
}
