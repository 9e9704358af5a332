/*
 * Stand-in for the suspend lambda that applies one drag delta to a drag state in a coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DragStepTask implements Function2 {
    public final DragStateHolder state;
    public final float delta;
    public final Continuation continuation;

    public DragStepTask(DragStateHolder state, float delta, Continuation continuation) {
        this.state = state;
        this.delta = delta;
        this.continuation = continuation;
    }

    /** (scope, continuation): applies the delta; it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.dispatchDelta(this.delta);
        return Unit.INSTANCE;
    }
}
