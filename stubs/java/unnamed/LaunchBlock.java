/*
 * Stand-in for the suspend lambda (kind 7) that hands an event to a store in a coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2 {
    public final Event event;
    public final Store store;
    public final Continuation continuation;
    public final int kind;

    public LaunchBlock(Event event, Store store, Continuation continuation, int kind) {
        this.event = event;
        this.store = store;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (scope, continuation): stores the event; it does not suspend. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        this.store.accept(this.event);
        return Unit.INSTANCE;
    }
}
