/*
 * Stand-in for the result of one capture: the request number and, when it failed, why.
 */
package unnamed;

public final class CaptureOutcome {
    public final long requestNumber;
    public final Throwable failure;

    public CaptureOutcome(long requestNumber, Throwable failure) {
        this.requestNumber = requestNumber;
        this.failure = failure;
    }
}
