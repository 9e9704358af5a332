/*
 * Stand-in for the camera library's Preview.SurfaceProvider: answers a preview's surface requests.
 */
package unnamed;

public interface SurfaceRequestHandler {
    void onSurfaceRequest(PendingSurface request);
}
