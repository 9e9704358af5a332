/*
 * Stand-in for Compose's State as a read-only view of a mutable state: getValue reads it (and
 * records the read while composing, as the state behind it does).
 */
package unnamed;

public interface ReadonlyMutableState extends ErrorInfo {
}
