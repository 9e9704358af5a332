/*
 * Continuation that keeps the resumed value and calls the owner's execute again with itself.
 */
package unnamed;

public final class SuspendCallWrapper extends ContinuationBase {
    public CallContext context;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendCallWrapper(SuspendingOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit before execute runs again.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
