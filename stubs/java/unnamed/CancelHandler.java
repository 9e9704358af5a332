/*
 * Stand-in for kotlinx.coroutines' CancelHandler: what a cancellable
 * continuation runs (i) with the cause when it is cancelled.
 */
package unnamed;

public interface CancelHandler {
    void i(Throwable cause);
}
