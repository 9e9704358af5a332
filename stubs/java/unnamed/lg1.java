/*
 * Stand-in for Compose's LazyLayoutPrefetchState under its obfuscated name: the handle a lazy
 * layout takes to compose items ahead of time. The stand-in measures nothing, so nothing is
 * prefetched; the object is only passed along.
 */
package unnamed;

public final class lg1 {
}
