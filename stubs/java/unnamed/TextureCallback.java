/*
 * Stand-in for the dual-camera processor's compiled surface-result lambda: once the input surface
 * it gave is let go, its texture stops reporting frames, surface and texture are released and the
 * processor counts one input surface less.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.function.Consumer;

public final class TextureCallback implements Consumer<Object> {
    public final SurfaceBindingV2 binding;
    public final SurfaceTexture texture;
    public final Surface surface;

    public TextureCallback(SurfaceBindingV2 binding, SurfaceTexture texture, Surface surface) {
        this.binding = binding;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        this.binding.frameCount--;
    }
}
