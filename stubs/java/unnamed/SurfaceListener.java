/*
 * Stand-in for a listener of the camera's surface processor: told each time a new frame is
 * available on one of its input textures.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public interface SurfaceListener {
    void onFrameAvailable(SurfaceTexture texture);
}
