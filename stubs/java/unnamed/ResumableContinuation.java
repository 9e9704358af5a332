/*
 * Stand-in for kotlinx.coroutines' suspendCancellableCoroutine body: the served
 * CancellableContinuationImpl over the caller's intercepted continuation, made cancellable at
 * once; the compiled code passes the resume mode first (1, cancellable).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResumableContinuation extends CancellableContinuationImpl<Object> {
    public ResumableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        initCancellability();
    }
}
