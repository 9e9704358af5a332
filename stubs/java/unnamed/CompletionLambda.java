/*
 * Stand-in for a job completion handler (kind 1): once a drag step's job ends, the drag state's
 * drag stops and the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CompletionLambda implements Function1 {
    public final DragStateHolder state;
    public final Function0 callback;
    public final int kind;

    public CompletionLambda(DragStateHolder state, Function0 callback, int kind) {
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    /** The job's failure cause, or null. */
    @Override
    public Object invoke(Object cause) {
        this.state.stop();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
