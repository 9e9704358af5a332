/*
 * Stand-in for the camera library's DeferrableSurface: a surface with a count of users that ends
 * (terminationFuture completes) once it is closed and no user is left. ALIVE_COUNT counts the
 * surfaces not yet ended, ID_COUNTER all surfaces made.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class TrackedSurface {
    public static final AtomicInteger ALIVE_COUNT = new AtomicInteger();
    public static final AtomicInteger ID_COUNTER = new AtomicInteger();

    public final Object lock = new Object();
    public final CompletableFuture<Object> terminationFuture = new CompletableFuture<>();
    public Boolean closed = Boolean.FALSE;
    public int useCount;

    public TrackedSurface() {
        logCounts(ALIVE_COUNT.incrementAndGet(), "Surface created", ID_COUNTER.incrementAndGet());
    }

    /** Closes the surface; it ends now if nobody uses it. */
    public void close() {
        boolean ended;
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = Boolean.TRUE;
            ended = this.useCount == 0;
        }
        if (ended) {
            this.terminationFuture.complete(null);
        }
    }

    public void logCounts(int alive, String message, int total) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + alive + "](" + this + "}");
    }
}
