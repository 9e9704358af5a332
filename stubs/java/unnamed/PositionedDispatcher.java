/*
 * Stand-in for Compose's OnPositionedDispatcher: callbacks of nodes that were placed wait here
 * until dispatch runs them, in the order they came; pendingRequest is the scheduled dispatch, if
 * one is waiting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionedDispatcher {
    public Object pendingRequest;
    private final List<Runnable> callbacks = new ArrayList<>();

    public void onPositioned(Runnable callback) {
        this.callbacks.add(callback);
    }

    public void dispatch() {
        List<Runnable> due = new ArrayList<>(this.callbacks);
        this.callbacks.clear();
        for (Runnable callback : due) {
            callback.run();
        }
    }
}
