/*
 * Stand-in for the camera library's default surface processor: it gives input surfaces backed by
 * its renderer's texture (pendingCount of them in use), keeps its output surfaces by output, and
 * tells its listeners when a frame arrives on an input, on frameHandler's thread (scope runs
 * its tasks there).
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SurfaceBinding implements SurfaceTexture.OnFrameAvailableListener {
    public final TextureProvider provider;
    public final ScopeHandle scope;
    public final Handler frameHandler;
    public final Map<Object, Object> surfaces = new ConcurrentHashMap<>();
    public final List<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public int pendingCount;

    public SurfaceBinding(TextureProvider provider, Handler frameHandler) {
        this.provider = provider;
        this.frameHandler = frameHandler;
        this.scope = new ScopeHandle(frameHandler);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        for (SurfaceListener listener : this.listeners) {
            listener.onFrameAvailable(texture);
        }
    }
}
