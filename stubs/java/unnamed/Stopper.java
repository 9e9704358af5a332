/*
 * Stand-in for what stops a running recording.
 */
package unnamed;

public interface Stopper {
    void stop();
}
