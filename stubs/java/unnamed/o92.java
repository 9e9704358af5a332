/*
 * Stand-in for CameraX's PreviewViewImplementation under its obfuscated name: the part of the
 * preview view that provides the surface. h takes a surface request; once the surface is no longer
 * used (release), the listener given with the request runs.
 */
package unnamed;

public abstract class o92 {
    public final n92 a;
    public final PreviewTransform b;
    public my2 request;
    public Runnable onSurfaceNotInUse;

    protected o92(n92 view, PreviewTransform transform) {
        this.a = view;
        this.b = transform;
    }

    public void h(my2 surfaceRequest, Runnable onSurfaceNotInUse) {
        release();
        this.request = surfaceRequest;
        this.onSurfaceNotInUse = onSurfaceNotInUse;
    }

    /** Lets go of the current request and tells its listener. */
    public void release() {
        Runnable listener = this.onSurfaceNotInUse;
        this.request = null;
        this.onSurfaceNotInUse = null;
        if (listener != null) {
            listener.run();
        }
    }
}
