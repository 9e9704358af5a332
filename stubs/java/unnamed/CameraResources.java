/*
 * Stand-in for the camera pipeline's resources of one camera runtime: released once; the
 * camera-id flow state, the presence source that feeds it and the graph session, made only when
 * first asked for (cameraIdFlow, a kotlin.Lazy).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CameraResources {
    public final Object released = new AtomicBoolean();
    public final Object flowState = new FlowState();
    public final Object presenceSource = new PresenceSource();
    public final Object cameraIdFlow;

    public CameraResources(CameraHost host) {
        PipeComponent component = new PipeComponent(new CameraStateInfo(host.getCameras()));
        Lazy graph = LazyKt.lazy(() -> new GraphSession(component));
        this.cameraIdFlow = graph;
        ((PresenceSource) this.presenceSource).start(host, (FlowState) this.flowState);
    }
}
