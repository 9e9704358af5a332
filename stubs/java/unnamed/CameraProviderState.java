/*
 * Stand-in for CameraX's ProcessCameraProvider state: the runtime it started (cameraRuntime), the
 * lock over its futures and caches, the init and shutdown futures, the cameras it made
 * (cameraCache, by id) and the ids in use (activeIds), and the use cases bound on the main
 * thread. reset forgets the runtime and the context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class CameraProviderState {
    public final Object lock = new Object();
    public Object cameraRuntime;
    public Object context;
    public PendingResult initFuture;
    public PendingResult shutdownFuture;
    public Object cameraCache = new HashMap<Object, Object>();
    public Object activeIds = new HashSet<Object>();
    public final List<Object> boundUseCases = new ArrayList<>();

    /** Unbinds every use case (main thread). */
    public void unbindAll() {
        this.boundUseCases.clear();
    }

    public void reset(Object runtime, Object context) {
        synchronized (this.lock) {
            this.cameraRuntime = runtime;
            this.context = context;
        }
    }
}
