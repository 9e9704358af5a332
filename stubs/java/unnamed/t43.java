/*
 * Stand-in for CameraX's TextureViewImplementation under its obfuscated name (the preview's
 * surface comes from a TextureView): i tells whether the surface texture was released, k holds the
 * pending frame-update listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class t43 extends o92 {
    public boolean i;
    public AtomicReference<Object> k = new AtomicReference<>();

    public t43(n92 view, PreviewTransform transform) {
        super(view, transform);
    }
}
