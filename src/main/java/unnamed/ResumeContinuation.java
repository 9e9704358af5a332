/*
 * A coroutine continuation for s10.l: it stores the resumed value, sets the sign bit of label
 * while leaving the lower bits unchanged, and calls l with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public md2 savedLeft;
    public md2 savedRight;
    public Object result;
    public int label;
    public final s10 owner;

    public ResumeContinuation(s10 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(this);
    }
}
