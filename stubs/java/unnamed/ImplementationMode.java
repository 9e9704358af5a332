/*
 * Stand-in for CameraX's PreviewView.ImplementationMode: a SurfaceView (PERFORMANCE) or a
 * TextureView (COMPATIBLE) shows the picture.
 */
package unnamed;

public enum ImplementationMode {
    PERFORMANCE,
    COMPATIBLE
}
