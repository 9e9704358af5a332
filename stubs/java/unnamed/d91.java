/*
 * Stand-in for kotlinx.coroutines' CancelHandler under its obfuscated name: what a cancellable
 * continuation runs (i) with the cause when it is cancelled.
 */
package unnamed;

public interface d91 {
    void i(Throwable cause);
}
