/*
 * Stand-in for the camera library's camera executor: runs tasks on an executor service, taking
 * its lock so a shutdown cannot fall between the check and the hand-off.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

public final class LockedExecutor implements Executor {
    public final Object lock = new Object();
    public final ExecutorService service;

    public LockedExecutor(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (this.lock) {
            if (this.service.isShutdown()) {
                throw new RejectedExecutionException("Camera executor is shut down");
            }
            this.service.execute(command);
        }
    }
}
