/*
 * Stand-in for Compose's RememberObserver as the compiled code names it: a remembered value is told
 * when it enters the composition (launch), leaves it (cancelJob) or is dropped before it ever
 * entered (detachJob).
 */
package unnamed;

public interface LifecycleHooks {
    void launch();

    void cancelJob();

    void detachJob();
}
