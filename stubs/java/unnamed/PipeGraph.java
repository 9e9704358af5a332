/*
 * Stand-in for a camera pipeline graph: a configured camera with its output streams, built in a
 * pipe component. Frames reach it from the camera stand-in (CameraHost), not from hardware.
 */
package unnamed;

public final class PipeGraph {
    public final PipeComponent component;
    public final GraphRequest request;
    public final GraphOptions options;

    public PipeGraph(PipeComponent component, GraphRequest request, GraphOptions options) {
        this.component = component;
        this.request = request;
        this.options = options;
    }
}
