/*
 * Stand-in for the factory behind a lifecycle-bound coroutine scope (LifecycleOwner.lifecycleScope
 * style): each start gets a new scope on its context, with a SupervisorJob of its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopedObserverFactory {
    public final CoroutineContext context;

    public ScopedObserverFactory(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(this.context.plus(SupervisorKt.SupervisorJob(null)));
    }
}
