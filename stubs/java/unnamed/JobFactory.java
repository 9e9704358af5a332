/*
 * Stand-in for kotlinx.coroutines' SupervisorJob() factory: hands on to the real one, a job whose
 * children fail independently.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
