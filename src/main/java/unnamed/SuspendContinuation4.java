/*
 * Holds the locals and result of a suspended call and resumes it by passing itself back to the
 * delegate's process method.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public ContinuationDelegate innerCollector;

    public OuterCollector outerCollector;
    public CollectorTarget flowCollector;
    public Object result;
    public int resultLabel;
    public final ContinuationDelegate delegate;
    public SuspendContinuation4(ContinuationDelegate delegate, ContinuationBase completion) {
        super(completion);
        this.delegate = delegate;
    }
    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit on resultLabel while leaving its lower bits intact, then re-enters
        // process with a null first argument.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.delegate.process(null, this);
    }
}
