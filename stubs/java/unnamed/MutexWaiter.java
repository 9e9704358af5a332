/*
 * Stand-in for kotlinx.coroutines' MutexImpl.CancellableContinuationWithOwner:
 * a coroutine waiting for a mutex with the owner it locks for. resumeWithLock hands it the lock:
 * the owner is stored and the coroutine resumed, with a handler (SwitchLambda kind 8) that gives
 * the lock back when the coroutine is cancelled before it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class MutexWaiter {
    public final CancellableContinuation continuation;
    public final Object owner;

    public MutexWaiter(CancellableContinuation continuation, Object owner) {
        this.continuation = continuation;
        this.owner = owner;
    }

    public void resumeWithLock(MutexImpl mutex) {
        MutexImpl.OWNER.set(mutex, this.owner);
        this.continuation.resume(Unit.INSTANCE, (kotlin.jvm.functions.Function3) new SwitchLambda(mutex, this));
    }
}
