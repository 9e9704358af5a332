/*
 * Stand-in for the camera library's queue of capture requests waiting for their frames: entries
 * are added oldest first under lock, tagged with increasing sequence ids, and counted, so a
 * listener can skip work while nothing waits.
 */
package unnamed;

public final class CaptureRequestQueue {
    public final Object lock = new Object();
    public final RequestList pendingRequests = new RequestList();
    public final Counter pendingCounter = new Counter();
    private int nextSequenceId;

    /** Adds a waiting request and returns it; its sequenceId is the tag for its capture. */
    public PendingRequest enqueue() {
        synchronized (this.lock) {
            PendingRequest request = new PendingRequest(this.nextSequenceId++);
            this.pendingRequests.add(request);
            this.pendingCounter.increment();
            return request;
        }
    }

    /** The number of waiting requests. */
    public static final class Counter {
        public volatile int count;

        public synchronized void increment() {
            this.count++;
        }

        public synchronized void decrement() {
            this.count--;
        }
    }
}
