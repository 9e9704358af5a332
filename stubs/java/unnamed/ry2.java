/*
 * Stand-in for CameraX's SurfaceViewImplementation under its obfuscated name (the preview's
 * surface comes from a SurfaceView).
 */
package unnamed;

public class ry2 extends o92 {
    public ry2(n92 view, PreviewTransform transform) {
        super(view, transform);
    }
}
