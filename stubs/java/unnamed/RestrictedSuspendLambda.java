/*
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a compiled suspend lambda
 * that may only suspend through its receiver (a sequence builder's scope); r makes a fresh instance
 * bound to a completion and receiver, t runs its state machine.
 */
package unnamed;

public abstract class RestrictedSuspendLambda extends ContinuationImpl {
    public RestrictedSuspendLambda(Resumable completion) {
        super(completion);
    }

    public abstract Resumable r(Resumable completion, Object receiver);
}
