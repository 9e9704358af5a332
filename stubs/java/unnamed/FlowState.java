/*
 * Stand-in for the camera pipeline's camera-id flow state: whether it is collecting, and under lock
 * the ids seen, their count and the last id handed out.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FlowState {
    public final Object lock = new Object();
    public volatile boolean collecting;
    public String cachedId;
    public int count;
    public final Set<String> ids = new LinkedHashSet<>();

    /** Records the cameras present now. */
    public void update(List<String> cameraIds) {
        synchronized (this.lock) {
            this.ids.clear();
            this.ids.addAll(cameraIds);
            this.count = this.ids.size();
            this.cachedId = cameraIds.isEmpty() ? null : cameraIds.get(0);
        }
    }
}
