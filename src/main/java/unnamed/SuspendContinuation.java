/*
 * A continuation that, when t is called, stores the resumed value in result, marks flags, and
 * re-runs owner.execute with itself, returning whatever execute returns.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public Object result;

    public int flags;

    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Sets the sign bit, then re-enters the suspending function.
        flags |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
