/*
 * Stand-in for kotlinx.coroutines' ScopeCoroutine as the compiled code names it: the real
 * ScopeCoroutine (a job over a context that hands its result to the caller's continuation), with
 * that continuation also under the name continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class ScopedCoroutine extends ScopeCoroutine<Object> {
    public final Continuation<Object> continuation;

    public ScopedCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
        this.continuation = continuation;
    }
}
