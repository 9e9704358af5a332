/*
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under its obfuscated name: a
 * compiled suspend lambda that may only suspend through its receiver (a sequence builder's scope);
 * r makes a fresh instance bound to a completion and receiver, t runs its state machine.
 */
package unnamed;

public abstract class sf2 extends vb0 {
    public sf2(ub0 completion) {
        super(completion);
    }

    public abstract ub0 r(ub0 completion, Object receiver);
}
