/*
 * Stands in for a compiled suspend lambda of the Compose foundation's lazy list: the block that a
 * scroll to an item runs inside the list state's scroll (receiver: the scroll scope). It snaps the
 * state to the item at index, at offset 0.
 */
package unnamed;

import kotlin.Unit;

public final class b2 extends SuspendLambda {
    public final sg1.ScrollState state;
    public final int index;

    public b2(sg1.ScrollState state, int index, Resumable completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((b2) r((Resumable) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Resumable r(Resumable completion, Object scope) {
        return new b2(this.state, this.index, completion);
    }

    @Override
    public Object t(Object result) {
        l04.j(result);
        this.state.snapToItem(this.index, 0);
        return Unit.INSTANCE;
    }
}
