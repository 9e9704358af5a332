/*
 * p21 subtype with the single shared instance STOPPED, named GRAPH_STOPPED.
 */
package unnamed;

public final class GraphStoppedState extends p21 {
    public static final GraphStoppedState STOPPED = new GraphStoppedState("GRAPH_STOPPED");

    public GraphStoppedState(String str) {
        super(str);
    }
}
