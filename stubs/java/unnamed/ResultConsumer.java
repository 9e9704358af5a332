/*
 * Stand-in for a consumer of capture results.
 */
package unnamed;

public interface ResultConsumer {
    void accept(CaptureOutcome outcome);
}
