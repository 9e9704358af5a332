/*
 * Stand-in for the camera pipeline's request number value: the first request a waiter saw start.
 */
package unnamed;

public final class RequestMark {
    public final long requestNumber;

    public RequestMark(long requestNumber) {
        this.requestNumber = requestNumber;
    }
}
