/*
 * Stand-in for the library's timing setting that a SessionConfig carries twice (timeout and retry
 * delay).
 */
package unnamed;

public interface TimeoutConfig {
}
