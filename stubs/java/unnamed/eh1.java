/*
 * Stand-in for Compose's LazyListState under its obfuscated name: f holds the last layout info
 * (an ah1), p the prefetch state, d whether prefetches are high priority.
 */
package unnamed;

public class eh1 {
    public final ErrorInfo f;
    public final PrefetchState p;
    public boolean d;

    public eh1(ErrorInfo layoutInfo, PrefetchState prefetchState) {
        this.f = layoutInfo;
        this.p = prefetchState;
    }
}
