/*
 * Wraps a pipe component under an id that increases across the process. Its state getters read the
 * component's camera and graph references under closeLock and fail once closed is set. start
 * builds a graph inside a trace section and blocks until the graph is ready.
 */
package unnamed;

import android.os.Trace;

public final class CameraPipeline {
    public boolean closed;
    public final PipeComponent graphConfig;
    public final int id;
    public final Object closeLock;

    public CameraPipeline(PipeComponent graphConfig) {
        this.graphConfig = graphConfig;
        IdGenerator idGenerator = CameraGraphIds.generator;
        idGenerator.getClass();
        // An atomic increment on the shared generator gives each pipeline an id unique within the
        // process, which toString shows.
        this.id = IdGenerator.idUpdater.incrementAndGet(idGenerator);
        this.closeLock = new Object();
    }

    public final CameraStateInfo getCameraState() {
        CameraStateInfo cameraState;
        // Holding the lock joins the closed check to the read, so a close made under the same lock
        // cannot fall between them.
        synchronized (this.closeLock) {
            if (!this.closed) {
                cameraState = (CameraStateInfo) this.graphConfig.cameraStateRef.get();
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
        return cameraState;
    }

    public final GraphStateInfo getGraphConfig() {
        GraphStateInfo graphState;
        synchronized (this.closeLock) {
            if (!this.closed) {
                graphState = (GraphStateInfo) this.graphConfig.graphStateRef.get();
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
        return graphState;
    }

    public final PipeGraph start(GraphRequest request, GraphOptions options) {
        String sectionName = "CXCP#CameraGraph-" + GraphNames.describe(request.graphId);
        try {
            Trace.beginSection(sectionName);
            PipeComponent component = this.graphConfig.innerConfig;
            GraphTask task = new GraphTask(9, request, options);
            // future.get() blocks the caller until the graph is built and rethrows any build
            // failure; endSection in finally keeps the trace section balanced.
            return (PipeGraph) new GraphBuilder(component, task).future.get();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final String toString() {
        return "CameraPipe-" + this.id;
    }
}
