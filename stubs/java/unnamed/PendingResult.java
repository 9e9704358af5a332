/*
 * Stand-in for Guava's ListenableFuture as the camera provider and ML Kit code use it under this
 * name: a ResultFuture (a CompletableFuture that runs listeners on an executor).
 */
package unnamed;

public class PendingResult extends ResultFuture {
    /** A future already completed with the value. */
    public static PendingResult of(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}
