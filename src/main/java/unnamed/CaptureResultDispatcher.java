/*
 * Routes camera capture callbacks to pending FrameCondition waiters kept in a
 * CopyOnWriteArrayList, so each loop walks a snapshot and may remove entries as it goes. onStarted
 * stamps every waiter with the first request number it sees. Partial and total results both reach
 * dispatchFrame, which completes a waiter with outcome 0 when its predicate accepts a frame, 1
 * when too many frames passed, or 2 when the timestamp span is exceeded, then removes it. Aborts
 * and close cancel every waiter without removing it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CaptureResultDispatcher implements FrameListener, SessionListener {
    public final CopyOnWriteArrayList listeners;

    public CaptureResultDispatcher() {
        this.listeners = new CopyOnWriteArrayList();
    }

    @Override
    public final void onAborted() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((FrameCondition)iterator.next()).cancel();
        }
    }

    @Override
    public final void onSequenceAborted() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((FrameCondition)iterator.next()).cancel();
        }
    }

    @Override
    public final void onClosed() {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((FrameCondition)iterator.next()).cancel();
        }
    }

    public final void dispatchFrame(long requestNumber, FrameResult frameResult) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            FrameCondition condition = (FrameCondition)iterator.next();

            // Waiters already completed or cancelled skip straight to removal below, which is how
            // cancelled ones leave the list on the next frame.
            if (!condition.completion.isCompleted() && !condition.completion.isCancelled()) {
                // Ignore frames from requests issued before this condition started.
                synchronized (condition) {
                    RequestMark start = condition.startRequest;
                    // A waiter with no start yet, or a frame from an earlier request, is skipped
                    // with continue and stays listed.
                    if (start == null || requestNumber < start.requestNumber) {
                        continue;
                    }
                }
                Long timestamp = frameResult.result.get(CaptureResult.SENSOR_TIMESTAMP);

                long frameNumber = frameResult.result.getFrameNumber();
                // The first timestamp is set only once, and frames without SENSOR_TIMESTAMP
                // neither set it nor count toward the span.
                if (timestamp != null && condition.firstTimestamp == null) {
                    condition.firstTimestamp = timestamp;
                }
                Long startTimestamp = condition.firstTimestamp;

                // With a first timestamp of 1000 and maxTimestampDelta 500, a frame at 1600 spans
                // 600 and completes with outcome 2.
                if (condition.maxTimestampDelta != null && startTimestamp != null && timestamp != null
                        && timestamp - startTimestamp > condition.maxTimestampDelta) {
                    condition.completion.complete(new FrameOutcome(2, frameResult));
                } else {
                    if (condition.firstFrame == null) {
                        condition.firstFrame = new FrameMark(frameNumber);
                    }
                    FrameMark firstFrame = condition.firstFrame;
                    Integer maxFrames;
                    // With a first frame of 10 and maxFrames 3, frame 14 is 4 past and completes
                    // with outcome 1, while frame 13 still goes to the predicate.
                    if (firstFrame != null && (maxFrames = condition.maxFrames) != null
                            && frameNumber - firstFrame.frameNumber > maxFrames.intValue()) {
                        condition.completion.complete(new FrameOutcome(1, frameResult));
                    } else {
                        // A frame the predicate rejects leaves the waiter listed for later frames.
                        if (!((Boolean)condition.predicate.invoke(frameResult)).booleanValue()) {
                            continue;
                        }
                        condition.completion.complete(new FrameOutcome(0, frameResult));
                    }
                }
            }
            // Reached only when the waiter was completed in this pass or was already done or
            // cancelled.
            this.listeners.remove(condition);
        }
    }

    @Override
    public final void onPartialResult(CaptureMetadata captureMetadata, long frameNumber, CaptureSession captureSession) {
        // Partial results take the same path as total ones, so a waiter can complete on partial
        // metadata.
        this.dispatchFrame(captureMetadata.requestNumber(), captureSession.frameResult);
    }

    @Override
    public final void onStarted(CaptureMetadata captureMetadata) {
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            FrameCondition condition = (FrameCondition)iterator.next();
            long requestNumber = captureMetadata.requestNumber();
            // Locking on the waiter pairs with the locked read in dispatchFrame; only the first
            // onStarted sets the start, and later calls leave it unchanged.
            synchronized (condition) {
                if (condition.startRequest == null) {
                    condition.startRequest = new RequestMark(requestNumber);
                }
            }
        }
    }

    @Override
    public final void onTotalResult(CaptureMetadata captureMetadata, long frameNumber, FrameResult frameResult) {
        this.dispatchFrame(captureMetadata.requestNumber(), frameResult);
    }
}
