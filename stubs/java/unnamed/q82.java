/*
 * Stand-in for Compose's prefetch request (a handle to a lazy item to compose and measure ahead)
 * under its obfuscated name: the item index, the request's context and lambda, and V the
 * constraints to measure with. The renderer is a plain stand-in, so running it only records that
 * the item was prefetched; cancel stops a request that has not run yet.
 */
package unnamed;

public class q82 implements kg1 {
    public final PrefetchScheduler S;
    public final int T;
    public final Object U;
    public Constraints V;
    public final p41 W;
    public boolean cancelled;
    public boolean done;

    public q82(PrefetchScheduler scheduler, int index, Object prefetchContext, p41 request) {
        this.S = scheduler;
        this.T = index;
        this.U = prefetchContext;
        this.W = request;
    }

    @Override
    public void cancel() {
        this.cancelled = true;
    }

    public void run() {
        if (!this.cancelled) {
            this.done = true;
        }
    }
}
