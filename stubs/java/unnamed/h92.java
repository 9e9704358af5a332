/*
 * Stand-in for CameraX's PreviewStreamStateObserver under its obfuscated name: watches the
 * camera's state and writes the preview's stream state (STREAMING while the camera is OPEN, else
 * IDLE) into the view's stream-state holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public class h92 implements Consumer<Object> {
    public final PreviewCameraInfo a;
    public final AtomicReference<Object> b;
    public final o92 c;

    public h92(PreviewCameraInfo cameraInfo, AtomicReference<Object> streamState, o92 implementation) {
        this.a = cameraInfo;
        this.b = streamState;
        this.c = implementation;
    }

    @Override
    public void accept(Object cameraState) {
        this.b.set("OPEN".equals(String.valueOf(cameraState)) ? "STREAMING" : "IDLE");
    }

    /** Stops the observer: the stream is idle from now on. */
    public void clear() {
        this.b.set("IDLE");
    }
}
