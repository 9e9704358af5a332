/*
 * Stand-in for the TextureView implementation of CameraX's preview view, with the state the
 * release of a surface clears: the pending release of the old surface's texture, and the surface
 * request and its listener the view currently answers.
 */
package unnamed;

public class TextureViewImpl {
    public Releasable releasable;
    public SurfaceRequestHandle surfaceRequest;
    public SurfaceRequestListener surfaceListener;
}
