/*
 * Stand-in for the camera library's OpenGL renderer (not rebuilt: it draws nothing). It is set up
 * on one thread (thread), owns one input texture id and keeps the output surfaces it would draw to.
 * released is its initialized flag.
 */
package unnamed;

import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TextureProvider {
    public final AtomicBoolean released = new AtomicBoolean();
    public Thread thread;
    public final int textureId;
    public final List<Surface> outputs = new CopyOnWriteArrayList<>();

    public TextureProvider(int textureId) {
        this.textureId = textureId;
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
