/*
 * Coroutine scope whose resumption races a suspend decision kept in _decision$volatile and changed
 * by Unsafe compare-and-swap at DECISION_OFFSET. 0 means undecided; a resume that wins sets 2 and
 * returns, and a resume that finds 1 dispatches to the intercepted continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class SuspendResumeCell extends ScopedCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    SuspendResumeCell.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SuspendResumeCell(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public final void afterCompletion(Object object) {
        afterResume(object);
    }

    @Override
    public final void afterResume(Object object) {
        while (true) {
            int decision = this._decision$volatile;
            if (decision != 0) {
                // Already suspended: dispatch the resumption to the intercepted continuation.
                if (decision == 1) {
                    DispatchedResume.resumeCancellableWith(
                            ContinuationUtils.intercepted(this.continuation),
                            CompletionState.recoverResult(object));
                } else {
                    // A decision of 2 is set only by an earlier resume, so a second resume ends up
                    // here.
                    ErrorLogger.fail("Already resumed");
                }
                return;
            } else if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return;
            }
        }
    }

    /**
     * Rethrows any Throwable unchecked through generic erasure, which lets the static initializer
     * propagate reflection failures; the call never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
