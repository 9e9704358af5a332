/*
 * Stand-in for CameraX's TextureViewImplementation (the preview's surface comes from a
 * TextureView): surfaceTextureReleased tells whether the surface texture was released,
 * nextFrameCompleter holds the pending frame-update listener.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImplementation extends o92 {
    public boolean surfaceTextureReleased;
    public AtomicReference<Object> nextFrameCompleter = new AtomicReference<>();

    public TextureViewImplementation(n92 view, PreviewTransform transform) {
        super(view, transform);
    }
}
