/*
 * Stand-in for androidx Lifecycle.State: the stages a lifecycle passes through, in order.
 */
package unnamed;

public enum LifecycleStage {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
