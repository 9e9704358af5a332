/*
 * Stand-in for ML Kit's MLTaskExecutor: execute runs work off the caller's thread. Kind 1 is the
 * ML Kit background thread (the handler of MultiRoleHolder2.getInstance()); any other kind runs
 * on a shared worker pool.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    private TaskExecutors() {
    }

    public static void execute(int kind, Runnable task) {
        if (kind == 1) {
            ((Handler) MultiRoleHolder2.getInstance().delegate).post(task);
        } else {
            WORKERS.execute(task);
        }
    }
}
