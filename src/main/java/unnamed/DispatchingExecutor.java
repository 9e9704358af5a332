/*
 * Chooses per instance whether a task runs on the holder's shared executor or synchronously inside
 * execute.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Executor that hands tasks to the shared holder's executor in mode 0 and runs them directly
 * on the calling thread otherwise.
 */
public final class DispatchingExecutor implements Executor {
    public final int mode;

    public DispatchingExecutor(int mode) {
        this.mode = mode;
    }

    @Override public final void execute(Runnable runnable) {
        switch (mode) {
            // Only mode 0 delegates. Every other mode value runs the task on the caller's thread
            // before execute returns.
            case 0 -> ExecutorHolder.getInstance().delegate.executor.execute(runnable);
            default -> runnable.run();
        }
    }
}
