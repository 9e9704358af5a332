/*
 * Stand-in for the listener CameraX's preview view registers for the surface it provided; it is
 * told when the camera no longer uses that surface.
 */
package unnamed;

import android.view.Surface;

public interface SurfaceRequestListener {
    void onSurfaceReleased(Surface surface);
}
