/*
 * Stand-in for the camera library's SurfaceRequest: a use case's request for a surface of a given
 * resolution. The provider answers with provideSurface; the result listener is told when the
 * surface is no longer used (or was not used), and cancel listeners when the request is cancelled.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PendingSurface {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;

    public final Size resolution;
    public final boolean isRotated;
    private final List<Object[]> cancelListeners = new ArrayList<>();
    private Surface surface;
    private Executor resultExecutor;
    private Consumer<Object> resultListener;
    private boolean cancelled;

    public PendingSurface(Size resolution, boolean isRotated) {
        this.resolution = resolution;
        this.isRotated = isRotated;
    }

    /** Runs the listener on the executor when the request is cancelled (at once if it already is). */
    public void addCancelListener(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!this.cancelled) {
                this.cancelListeners.add(new Object[]{executor, listener});
                return;
            }
        }
        executor.execute(listener);
    }

    /** Gives the requested surface; the listener receives the result code when it is let go. */
    public void provideSurface(Surface surface, Executor executor, Consumer<Object> resultListener) {
        boolean refused;
        synchronized (this) {
            refused = this.surface != null || this.cancelled;
            if (!refused) {
                this.surface = surface;
                this.resultExecutor = executor;
                this.resultListener = resultListener;
            }
        }
        if (refused) {
            int code = this.cancelled ? RESULT_REQUEST_CANCELLED : RESULT_SURFACE_ALREADY_PROVIDED;
            executor.execute(() -> resultListener.accept(code));
        }
    }

    /** The surface given, or null. */
    public synchronized Surface getSurface() {
        return this.surface;
    }

    /** The use case no longer needs the surface: cancel listeners run, then the result listener. */
    public void cancel() {
        List<Object[]> listeners;
        Executor executor;
        Consumer<Object> listener;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            listeners = new ArrayList<>(this.cancelListeners);
            this.cancelListeners.clear();
            executor = this.resultExecutor;
            listener = this.resultListener;
            this.resultListener = null;
        }
        for (Object[] entry : listeners) {
            ((Executor) entry[0]).execute((Runnable) entry[1]);
        }
        if (listener != null) {
            executor.execute(() -> listener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
        }
    }
}
