/*
 * Stand-in for Guava's ListenableFuture as the suspend helpers name it: a future that runs
 * listeners on an executor once it completes (the served ListenableFuture type).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingFuture extends ListenableFuture<Object> {
}
