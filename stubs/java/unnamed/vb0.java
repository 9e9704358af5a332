/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: a
 * ContinuationBase whose state machine method is called t.
 */
package unnamed;

public abstract class vb0 extends ContinuationBase {
    public vb0(ub0 completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
