/*
 * t saves the incoming result and sets the sign bit of state. It then calls k03.a again, passing
 * this object as the last argument.
 */
package unnamed;

public final class SuspendContinuation2 extends vb0 {

    public Object result;
    public int state;
    public bz2 collector;
    public d72 channel;
    public boolean started;

    public SuspendContinuation2(ub0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return k03.a(null, false, null, this);
    }

}
