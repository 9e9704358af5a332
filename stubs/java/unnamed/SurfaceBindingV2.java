/*
 * Stand-in for the camera library's dual-camera surface processor: like SurfaceBinding, with a
 * texture for each of two cameras (textureField for the rotated, front one, textureField2 for the
 * back one) and frameCount input surfaces in use.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SurfaceBindingV2 implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameSource source;
    public final ScopeHandle scope;
    public final Handler frameHandler;
    public final Map<Object, Object> surfaces = new ConcurrentHashMap<>();
    public final List<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public int frameCount;
    public SurfaceTexture textureField;
    public SurfaceTexture textureField2;

    public SurfaceBindingV2(FrameSource source, Handler frameHandler) {
        this.source = source;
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
