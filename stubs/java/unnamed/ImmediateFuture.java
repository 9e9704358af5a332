/*
 * Stand-in for the camera library's immediate futures: EMPTY is a future already completed with
 * null.
 */
package unnamed;

public final class ImmediateFuture {
    public static final PendingResult EMPTY = PendingResult.of(null);

    private ImmediateFuture() {
    }
}
