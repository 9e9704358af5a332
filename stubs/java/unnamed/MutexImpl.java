/*
 * Stand-in for kotlinx.coroutines' MutexImpl: a semaphore of one permit
 * with the lock's owner, which a0 updates (owner.value; NO_OWNER while unlocked). d locks when the
 * mutex is free (tryLock); c unlocks it for an owner (null unlocks whatever the owner), failing
 * when the mutex is not locked or is locked by another owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexImpl extends SemaphoreImpl {
    /** The owner of an unlocked mutex. */
    public static final Object NO_OWNER = new Object();
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> a0 = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    public volatile Object owner;

    public MutexImpl(boolean locked) {
        super(1, locked ? 1 : 0);
        this.owner = locked ? null : NO_OWNER;
    }

    public boolean isLocked() {
        return this.permits.getAvailablePermits() == 0;
    }

    /** tryLock */
    public boolean d(Object lockOwner) {
        if (!a()) {
            return false;
        }
        a0.set(this, lockOwner);
        return true;
    }

    /** unlock */
    public void c(Object lockOwner) {
        while (isLocked()) {
            Object current = a0.get(this);
            if (current == NO_OWNER) {
                // locked, but the owner is not stored yet
                continue;
            }
            if (current != lockOwner && lockOwner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + lockOwner + " is expected");
            }
            if (!a0.compareAndSet(this, current, NO_OWNER)) {
                continue;
            }
            b();
            return;
        }
        throw new IllegalStateException("This mutex is not locked");
    }
}
