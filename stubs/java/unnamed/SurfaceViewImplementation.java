/*
 * Stand-in for CameraX's SurfaceViewImplementation (the preview's surface comes from a
 * SurfaceView).
 */
package unnamed;

public class SurfaceViewImplementation extends o92 {
    public SurfaceViewImplementation(n92 view, PreviewTransform transform) {
        super(view, transform);
    }
}
