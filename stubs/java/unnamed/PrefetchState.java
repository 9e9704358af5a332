/*
 * Stand-in for Compose's LazyLayoutPrefetchState as the lazy list's state keeps it: b is the
 * prefetch context handed to each request, c the scheduler (null when prefetching is off).
 */
package unnamed;

public class PrefetchState {
    public final Object b;
    public final PrefetchScheduler c;

    public PrefetchState(Object prefetchContext, PrefetchScheduler scheduler) {
        this.b = prefetchContext;
        this.c = scheduler;
    }
}
