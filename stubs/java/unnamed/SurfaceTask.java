/*
 * Stand-in for the surface processor's compiled surface-result lambda: once the input surface it
 * gave is let go, its texture stops reporting frames, surface and texture are released and the
 * processor counts one input surface less.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class SurfaceTask implements Consumer<Object> {
    public final SurfaceBinding binding;
    public final PendingSurface request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceTask(SurfaceBinding binding, PendingSurface request, SurfaceTexture texture, Surface surface) {
        this.binding = binding;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        this.binding.pendingCount--;
    }
}
