/*
 * Stand-in for the holder of Compose's prefetch executor as the lazy list's prefetch state keeps
 * it: d is the r82 that runs the requests.
 */
package unnamed;

public class PrefetchScheduler {
    public final Object d;

    public PrefetchScheduler(r82 executor) {
        this.d = executor;
    }
}
