/*
 * Stand-in for kotlinx.coroutines' SemaphoreImpl: permits handed out
 * and given back through a real kotlinx Semaphore; a takes a permit if one is free (tryAcquire),
 * b gives one back (release).
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class SemaphoreImpl {
    public final Semaphore permits;

    public SemaphoreImpl(int permits, int acquiredPermits) {
        this.permits = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    /** tryAcquire */
    public boolean a() {
        return this.permits.tryAcquire();
    }

    /** release */
    public void b() {
        this.permits.release();
    }
}
