/*
 * Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: a ContinuationBase whose state
 * machine method is called t.
 */
package unnamed;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Resumable completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }
}
