/*
 * Stand-in for the camera pipeline's camera graph session: the graph open in a component (its
 * holder in graphConfig.holderRef), closed once under lock.
 */
package unnamed;

public final class GraphSession {
    public final Object lock = new Object();
    public boolean closed;
    public final PipeComponent graphConfig;

    public GraphSession(PipeComponent graphConfig) {
        this.graphConfig = graphConfig;
        graphConfig.holderRef.set(new GraphHolder());
    }
}
