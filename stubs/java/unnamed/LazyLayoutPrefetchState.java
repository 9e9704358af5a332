/*
 * Stand-in for Compose's LazyLayoutPrefetchState: the handle a lazy
 * layout takes to compose items ahead of time. The stand-in measures nothing, so nothing is
 * prefetched; the object is only passed along.
 */
package unnamed;

public final class LazyLayoutPrefetchState {
}
