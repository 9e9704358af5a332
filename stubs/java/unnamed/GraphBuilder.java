/*
 * Stand-in for the camera pipeline's graph build job: runs a build task in a component on a
 * background thread; future.get() waits for its result and rethrows its failure unchecked.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import kotlin.jvm.functions.Function1;

public final class GraphBuilder {
    public final Outcome future;

    public GraphBuilder(PipeComponent component, Function1<PipeComponent, Object> task) {
        this.future = new Outcome(CompletableFuture.supplyAsync(() -> task.invoke(component)));
    }

    /** The pending build result. */
    public static final class Outcome {
        private final CompletableFuture<Object> work;

        Outcome(CompletableFuture<Object> work) {
            this.work = work;
        }

        /** Blocks until the build ends; a failed build throws its own exception. */
        public Object get() {
            try {
                return this.work.join();
            } catch (CompletionException e) {
                throw Throwables.sneakyThrow(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
