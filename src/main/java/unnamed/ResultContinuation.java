/*
 * Holds the locals of one suspended call to `SuspendHelper.run` in fields. `invokeSuspend` stores
 * the resumed result, marks the label and re-enters `run` with this same frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Object step;
    public Object temp;
    public Object first;
    public UpdateBlock data;
    public Object value;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ResultContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        result = output;
        // Only the sign bit is set; the lower bits still hold the state number that `run` resumes
        // from.
        label |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, null, null, null, null, this);
    }
}
