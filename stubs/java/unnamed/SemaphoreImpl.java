/*
 * Stand-in for kotlinx.coroutines' SemaphoreImpl: permits handed out
 * and given back through a real kotlinx Semaphore; tryAcquire takes a permit if one is free,
 * release gives one back.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class SemaphoreImpl {
    public final Semaphore permits;

    public SemaphoreImpl(int permits, int acquiredPermits) {
        this.permits = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    public boolean tryAcquire() {
        return this.permits.tryAcquire();
    }

    public void release() {
        this.permits.release();
    }
}
