/*
 * t saves the incoming result and sets the sign bit of state. It then calls
 * FlowChannels.emitAllImpl again, passing this object as the last argument.
 */
package unnamed;

public final class EmitAllContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public bz2 collector;
    public d72 channel;
    public boolean started;

    public EmitAllContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return FlowChannels.emitAllImpl(null, false, null, this);
    }

}
