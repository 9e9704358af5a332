/*
 * Stand-in for the camera library's Futures helpers: futures that are already done.
 */
package unnamed;

public final class FutureResults {
    private FutureResults() {
    }

    /** A future already completed with the value. */
    public static ResultFuture of(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }

    /** A future already completed with the value, as a PendingResult. */
    public static PendingResult immediate(Object value) {
        return PendingResult.of(value);
    }
}
