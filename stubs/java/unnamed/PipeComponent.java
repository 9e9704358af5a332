/*
 * Stand-in for the camera pipeline's dependency component: it holds the shared camera and graph
 * state, the holder of the open graph, and the component graphs are built in (innerConfig; the
 * component itself at the top).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PipeComponent {
    public final AtomicReference<Object> cameraStateRef = new AtomicReference<>();
    public final AtomicReference<Object> graphStateRef = new AtomicReference<>(new GraphStateInfo());
    public final AtomicReference<Object> holderRef = new AtomicReference<>();
    public final PipeComponent innerConfig;

    public PipeComponent(CameraStateInfo cameraState) {
        this.cameraStateRef.set(cameraState);
        this.innerConfig = this;
    }
}
