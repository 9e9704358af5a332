/*
 * Stand-in for Compose's LazyListState: layoutInfoState holds the last layout info (an ah1),
 * prefetchState the prefetch state, highPriorityPrefetch whether prefetches are high priority.
 */
package unnamed;

public class LazyListState {
    public final ErrorInfo layoutInfoState;
    public final PrefetchState prefetchState;
    public boolean highPriorityPrefetch;

    public LazyListState(ErrorInfo layoutInfo, PrefetchState prefetchState) {
        this.layoutInfoState = layoutInfo;
        this.prefetchState = prefetchState;
    }
}
