/*
 * Stand-in for an entry of the camera library's capture request queue: the sequence id its capture
 * was tagged with and the result completed when that capture finishes or fails.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingRequest {
    public final int sequenceId;
    public final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

    public PendingRequest(int sequenceId) {
        this.sequenceId = sequenceId;
    }
}
