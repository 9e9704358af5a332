/*
 * Stand-in for the camera pipeline's camera presence source: while collecting, a job stands for
 * the collection of the device's camera list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PresenceSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public Job collectionJob;

    /** Starts collecting the camera list into the flow state, once. */
    public void start(CameraHost host, FlowState state) {
        if (this.collecting.compareAndSet(false, true)) {
            this.collectionJob = JobKt.Job(null);
            state.collecting = true;
            state.update(host.getCameras());
        }
    }
}
