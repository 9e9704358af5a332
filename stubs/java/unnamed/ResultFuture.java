/*
 * Stand-in for the concurrency library's ListenableFuture as the camera code uses it: a future
 * that can also run listeners on an executor once it is done.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture extends CompletableFuture<Object> {
    /** Runs the listener on the executor once this future is done (at once if it already is). */
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
