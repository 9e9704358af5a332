/*
 * GraphState subtype with the single shared instance STOPPED, named GRAPH_STOPPED.
 */
package unnamed;

public final class GraphStoppedState extends GraphState {
    public static final GraphStoppedState STOPPED = new GraphStoppedState("GRAPH_STOPPED");

    public GraphStoppedState(String str) {
        super(str);
    }
}
