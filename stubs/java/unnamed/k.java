/*
 * Stands in for a compiled suspend lambda of the Compose foundation's scrolling under its
 * obfuscated name (mode 3, the only one the code builds): run inside a scroll, with the scroll
 * scope as receiver, it moves the scope by the offset along the logic's axis and stores in left.S
 * the part of the delta the scope did not take.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class k extends SuspendLambda {
    public final tl2 logic;
    public final long offset;
    public final Ref.FloatRef left;
    public final int mode;
    public ScrollTarget scope;

    public k(tl2 logic, long offset, Ref.FloatRef left, Resumable completion, int mode) {
        super(2, completion);
        this.logic = logic;
        this.offset = offset;
        this.left = left;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((k) r((Resumable) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Resumable r(Resumable completion, Object scope) {
        k copy = new k(this.logic, this.offset, this.left, completion, this.mode);
        copy.scope = (ScrollTarget) scope;
        return copy;
    }

    @Override
    public Object t(Object result) {
        l04.j(result);
        float delta = this.logic.logic.toFloat(this.offset);
        float moved = this.scope.scrollBy(delta);
        this.left.element = delta - moved;
        return Unit.INSTANCE;
    }
}
