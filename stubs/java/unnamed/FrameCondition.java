/*
 * Stand-in for the camera pipeline's frame waiter: waits for a frame its predicate accepts, giving
 * up after maxFrames frames or a maxTimestampDelta span (either may be null for no limit).
 * completion is completed with a FrameOutcome, or cancelled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class FrameCondition {
    public final CompletableDeferred<Object> completion = CompletableDeferredKt.CompletableDeferred(null);
    public final Function1 predicate;
    public final Integer maxFrames;
    public final Long maxTimestampDelta;
    public RequestMark startRequest;
    public Long firstTimestamp;
    public FrameMark firstFrame;

    public FrameCondition(Function1 predicate, Integer maxFrames, Long maxTimestampDelta) {
        this.predicate = predicate;
        this.maxFrames = maxFrames;
        this.maxTimestampDelta = maxTimestampDelta;
    }

    public void cancel() {
        this.completion.cancel(null);
    }
}
