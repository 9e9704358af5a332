/*
 * Stand-in for the camera pipeline's graph configuration: the camera a graph opens, its id and the
 * output streams it asks for.
 */
package unnamed;

import java.util.List;

public final class GraphRequest {
    public final int graphId;
    public final String cameraId;
    public final List<Object> streams;

    public GraphRequest(int graphId, String cameraId, List<Object> streams) {
        this.graphId = graphId;
        this.cameraId = cameraId;
        this.streams = streams;
    }
}
