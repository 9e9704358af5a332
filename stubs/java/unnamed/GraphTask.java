/*
 * Stand-in for a compiled lambda of the camera pipeline that builds something in a component; kind
 * 9 builds a graph from a request and options and records it in the component's graph state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphTask implements Function1<PipeComponent, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public GraphTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(PipeComponent component) {
        GraphRequest request = (GraphRequest) this.first;
        PipeGraph graph = new PipeGraph(component, request, (GraphOptions) this.second);
        ((GraphStateInfo) component.graphStateRef.get()).graphs.put(request.graphId, graph);
        return graph;
    }
}
