/*
 * Stand-in for the camera pipeline's graph state: the graphs built so far, by id.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class GraphStateInfo {
    public final ConcurrentHashMap<Integer, PipeGraph> graphs = new ConcurrentHashMap<>();
}
