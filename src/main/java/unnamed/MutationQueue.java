/*
 * Keeps at most one active mutation: a new one replaces the current one unless the current one has
 * higher priority, in which case the caller gets a CancellationException; equal priority replaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference<Mutation> current = new AtomicReference<>(null);
    public final MutationLock lock = new MutationLock();

    public final void setMutation(Mutation mutation) {
        while (true) {
            AtomicReference<Mutation> current = this.current;
            Mutation previous = current.get();
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // On a successful swap the displaced mutation's job is cancelled; if another thread
            // installed a different mutation first, the outer loop checks priority again against
            // it.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(new MutationException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (current.get() == previous);
        }
    }
}
