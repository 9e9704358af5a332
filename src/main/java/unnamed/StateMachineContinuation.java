/*
 * Resume point for a suspended StateMachine call: it stores the resumed result, sets the sign bit
 * in flags to mark a resumption, and re-enters the owner's invoke with itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public int flags;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine machine, ContinuationBase base) {
        super(base);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, 0.0f, null, this);
    }
}
