/*
 * Stand-in for kotlinx.coroutines' MutexImpl: a semaphore of one permit
 * with the lock's owner, which OWNER updates (owner.value; NO_OWNER while unlocked). tryLock locks
 * when the mutex is free; unlock unlocks it for an owner (null unlocks whatever the owner),
 * failing when the mutex is not locked or is locked by another owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexImpl extends SemaphoreImpl {
    /** The owner of an unlocked mutex. */
    public static final Object NO_OWNER = new Object();
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

    public volatile Object owner;

    public MutexImpl(boolean locked) {
        super(1, locked ? 1 : 0);
        this.owner = locked ? null : NO_OWNER;
    }

    public boolean isLocked() {
        return this.permits.getAvailablePermits() == 0;
    }

    public boolean tryLock(Object lockOwner) {
        if (!tryAcquire()) {
            return false;
        }
        OWNER.set(this, lockOwner);
        return true;
    }

    public void unlock(Object lockOwner) {
        while (isLocked()) {
            Object current = OWNER.get(this);
            if (current == NO_OWNER) {
                // locked, but the owner is not stored yet
                continue;
            }
            if (current != lockOwner && lockOwner != null) {
                throw new IllegalStateException("This mutex is locked by " + current + ", but " + lockOwner + " is expected");
            }
            if (!OWNER.compareAndSet(this, current, NO_OWNER)) {
                continue;
            }
            release();
            return;
        }
        throw new IllegalStateException("This mutex is not locked");
    }
}
