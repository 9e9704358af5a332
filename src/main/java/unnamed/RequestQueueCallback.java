/*
 * Resolves a CaptureRequestQueue's pending requests as capture frames finish or fail, sharing the
 * queue's lock and counter. Each callback reads the request id from the frame metadata and
 * resolves, oldest first, every pending entry whose sequenceId is at or below it.
 */
package unnamed;

import kotlin.Unit;

import java.util.NoSuchElementException;

public final class RequestQueueCallback implements FrameListener {
	public final CaptureRequestQueue owner;

	public RequestQueueCallback(CaptureRequestQueue owner) {
		this.owner = owner;
	}

	@Override
	public final void onFrameCompleted(
		CaptureMetadata metadata,
		long frameNumber,
		CaptureSession captureSession
	) {
		// A zero counter means nothing is pending, so the metadata lookup and lock are skipped.
		if (this.owner.pendingCounter.count != 0) {
			Integer queueId = (Integer) metadata.get(CaptureKeys.REQUEST_ID);
			if (queueId != null) {
				CaptureRequestQueue queue = this.owner;
				int id = queueId.intValue();
				synchronized (queue.lock) {
					RequestList pending = queue.pendingRequests;
					// complete every pending request up to the finished id
					while (!pending.isEmpty() && ((PendingRequest) pending.first()).sequenceId <= id) {
						((PendingRequest) pending.first()).result.complete(Unit.INSTANCE);
						if (pending.isEmpty()) {
							throw new NoSuchElementException("List is empty.");
						}
						// With pending sequence ids 3, 4 and 7 and a finished id 5, requests 3 and
						// 4 complete and 7 stays; each removal is matched by one counter
						// decrement.
						pending.remove(0);
						this.owner.pendingCounter.decrement();
					}
				}
			}
		}
	}

	@Override
	public final void onCaptureFailed(
		CaptureMetadata metadata,
		long arg,
		CaptureFailure2 failure
	) {
		if (this.owner.pendingCounter.count != 0) {
			Integer queueId = (Integer) metadata.get(CaptureKeys.REQUEST_ID);
			if (queueId != null) {
				CaptureRequestQueue queue = this.owner;
				int id = queueId.intValue();
				synchronized (queue.lock) {
					RequestList pending = queue.pendingRequests;
					String message = "Failed in framework level".concat(" with CaptureFailure.reason = " + failure.getReason());
					// One Throwable carrying the failure reason is shared by every request failed
					// in this pass.
					Throwable error = new Throwable(message);
					// fail every pending request up to the failed id
					while (!pending.isEmpty() && ((PendingRequest) pending.first()).sequenceId <= id) {
						((PendingRequest) pending.first()).result.completeExceptionally(error);
						if (pending.isEmpty()) {
							throw new NoSuchElementException("List is empty.");
						}
						pending.remove(0);
						this.owner.pendingCounter.decrement();
					}
				}
			}
		}
	}
}
