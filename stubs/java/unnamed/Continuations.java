/*
 * Stand-in for Kotlin's Continuation.intercepted() as compiled code calls it: the continuation
 * wrapped by its context's dispatcher, so it resumes there (Kotlin's own does it). The app's own
 * continuations (Resumable) carry no context; they are resumed directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Continuations {
    private Continuations() {
    }

    public static Continuation intercepted(Object continuation) {
        if (continuation instanceof Continuation) {
            return IntrinsicsKt.intercepted((Continuation) continuation);
        }
        Resumable resumable = (Resumable) continuation;
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumable.resumeWith(result);
            }
        };
    }
}
