/*
 * Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner:
 * a coroutine waiting for a mutex (a) with the owner it locks for (b). c hands it the lock:
 * the owner is stored and the coroutine resumed, with a handler (SwitchLambda kind 8) that gives
 * the lock back when the coroutine is cancelled before it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class MutexWaiter {
    public final CancellableContinuation a;
    public final Object b;

    public MutexWaiter(CancellableContinuation continuation, Object owner) {
        this.a = continuation;
        this.b = owner;
    }

    public void c(MutexImpl mutex) {
        MutexImpl.a0.set(mutex, this.b);
        this.a.resume(Unit.INSTANCE, (kotlin.jvm.functions.Function3) new SwitchLambda(mutex, this));
    }
}
