/*
 * Stand-in for Compose's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch of one lazy
 * item that can be called off.
 */
package unnamed;

public interface kg1 {
  void cancel();
}
