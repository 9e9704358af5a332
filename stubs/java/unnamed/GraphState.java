/*
 * Stand-in for the camera pipeline's named state base class (one shared instance per state, such
 * as GRAPH_STOPPED); a state prints as its name.
 */
package unnamed;

public abstract class GraphState {
    public final String name;

    public GraphState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
