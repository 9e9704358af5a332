/*
 * Stand-in for the camera library's executor bound to one thread (the renderer's thread): runs
 * tasks on that thread's handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ScopeHandle implements Executor {
    public final Handler handler;

    public ScopeHandle(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!this.handler.post(command)) {
            throw new RejectedExecutionException(this.handler + " is shutting down");
        }
    }
}
