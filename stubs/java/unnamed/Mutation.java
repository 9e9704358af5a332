/*
 * Stands in for a mutator of a priority mutex (as in Compose's MutatorMutex.Mutator): the priority
 * it runs at, and the job that is cancelled when a mutation of equal or higher priority replaces it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation<P extends Comparable<? super P>> {
    public final P priority;
    public final Job job;

    public Mutation(P priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
