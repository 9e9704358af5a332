/*
 * Stand-in for CameraX's Preview.SurfaceProvider under its obfuscated name: b is told that the
 * preview needs a surface for the request.
 */
package unnamed;

public interface b92 {
    void b(my2 request);
}
