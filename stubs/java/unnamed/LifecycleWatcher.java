/*
 * Stand-in for the lifecycle library's lifecycle observer marker: a type that can be added to a
 * lifecycle to hear of its state changes.
 */
package unnamed;

public interface LifecycleWatcher {
}
