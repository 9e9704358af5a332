/*
 * Stand-in for kotlinx.coroutines' resumeCancellableWith extension: hands on to the real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchedResume {
    private DispatchedResume() {
    }

    /** Resumes with a result (a value or a kotlin.Result failure), dispatching when intercepted. */
    public static void resumeCancellableWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
