/*
 * Stand-in for the camera library's camera manager of one runtime: the binding whose runtime it
 * manages, and under lock the bound entries (by ItemKey: the lifecycle owner key and the use case).
 */
package unnamed;

import java.util.HashMap;

public final class CaptureManager {
    public final Object lock = new Object();
    public final HashMap<ItemKey, Object> entries = new HashMap<>();
    public final Object binding;
    private volatile boolean enabled;

    public CaptureManager(CameraBinding binding) {
        this.binding = binding;
    }

    /** Lets use cases be bound from now on. */
    public void enable() {
        this.enabled = true;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
