/*
 * Stand-in for the kinds of resource a camera resource registry owns (what its release action
 * closes).
 */
package unnamed;

public enum ResourceKind {
    THREAD,
    EXECUTOR
}
