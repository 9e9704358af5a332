/*
 * Stand-in for the camera library's dual-input OpenGL renderer (not rebuilt: it draws nothing): set
 * up on one thread, with a texture id for the front and one for the back camera's input, and the
 * output surfaces it would draw to. released is its initialized flag.
 */
package unnamed;

import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameSource {
    public final AtomicBoolean released = new AtomicBoolean();
    public Thread thread;
    public final int frontTextureId;
    public final int backTextureId;
    public final List<Surface> outputs = new CopyOnWriteArrayList<>();

    public FrameSource(int frontTextureId, int backTextureId) {
        this.frontTextureId = frontTextureId;
        this.backTextureId = backTextureId;
    }

    /** Sets the renderer up on the calling thread, once. */
    public void init() {
        StateChecks.setState(this.released, false);
        this.thread = Thread.currentThread();
        this.released.set(true);
    }

    /** Adds an output surface. */
    public void setSurface(Surface surface) {
        StateChecks.setState(this.released, true);
        this.outputs.add(surface);
    }
}
