/*
 * Stand-in for CameraX's SurfaceRequest as the preview's TextureView implementation keeps it: the
 * request for a surface of a given resolution that the view answers.
 */
package unnamed;

import android.util.Size;

public class SurfaceRequestHandle {
    public final Size resolution;

    public SurfaceRequestHandle(Size resolution) {
        this.resolution = resolution;
    }
}
