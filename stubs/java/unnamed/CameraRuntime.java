/*
 * Stand-in for CameraX's CameraX runtime object: the repository of provider listeners, the lock
 * guarding the init state (1 uninitialized, 2 initializing, 3 initializing error, 4 initialized,
 * 5 shut down), the scheduler handler on its own thread, the camera executor and the future of a
 * shutdown in progress.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CameraRuntime {
    public final CameraRepository repository = new CameraRepository();
    public final Object lock = new Object();
    public final HandlerThread schedulerThread;
    public final Handler handler;
    public final Executor executor;
    public int state = 1;
    public PendingResult shutdownFuture;

    public CameraRuntime() {
        this.schedulerThread = new HandlerThread("CameraX-scheduler");
        this.schedulerThread.start();
        this.handler = new Handler(this.schedulerThread.getLooper());
        this.executor = Executors.newSingleThreadExecutor();
    }

    /** Marks the runtime initialized (the stand-in has no camera to open). */
    public void initialize() {
        synchronized (this.lock) {
            if (this.state == 1 || this.state == 3) {
                this.state = 4;
            }
        }
    }

    /** Stops the camera executor from taking new work. */
    public static void shutdownExecutor(Executor executor) {
        if (executor instanceof ExecutorService) {
            ((ExecutorService) executor).shutdown();
        }
    }
}
