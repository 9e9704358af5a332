/*
 * Stand-in for CameraX's SurfaceRequest under its obfuscated name: a request for a surface of the
 * given resolution (a) from camera d. b registers the listener for transformation info (rotation,
 * crop); setTransformationInfo delivers new info to it on its executor.
 */
package unnamed;

import android.util.Size;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class my2 {
    public final Size a;
    public final PreviewCamera d;
    private Executor listenerExecutor;
    private Consumer<Object> listener;
    private Object transformationInfo;

    public my2(Size resolution, PreviewCamera camera) {
        this.a = resolution;
        this.d = camera;
    }

    public void b(Executor executor, Consumer<Object> infoListener) {
        Object info;
        synchronized (this) {
            this.listenerExecutor = executor;
            this.listener = infoListener;
            info = this.transformationInfo;
        }
        if (info != null) {
            executor.execute(() -> infoListener.accept(info));
        }
    }

    public void setTransformationInfo(Object info) {
        Executor executor;
        Consumer<Object> target;
        synchronized (this) {
            this.transformationInfo = info;
            executor = this.listenerExecutor;
            target = this.listener;
        }
        if (target != null) {
            executor.execute(() -> target.accept(info));
        }
    }
}
