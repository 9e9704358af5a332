package unnamed;

public final class SuspendContinuation extends vb0 {

    public Object result;

    public int flags;

    public final CoroutineOwner owner;

    public SuspendContinuation(CoroutineOwner owner, vb0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // 置最高位后重新进入挂起函数。
        flags |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
