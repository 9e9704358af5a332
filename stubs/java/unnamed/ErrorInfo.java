/*
 * Stand-in for Compose's State: a value holder whose value composition reads.
 */
package unnamed;

public interface ErrorInfo {
    Object getValue();
}
