/*
 * Stand-in for a lifecycle observer that keeps a coroutine scope alive while the lifecycle is
 * started: on start it makes a scope, keeps it in the holder and hands it to onScope; on stop it
 * cancels the scope and empties the holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleBridge implements DefaultLifecycleListener {
    public final ScopedObserverFactory factory;
    public final ObjectHolder scopeHolder;
    public final UpdateBlock onScope;

    public LifecycleBridge(ScopedObserverFactory factory, ObjectHolder scopeHolder, UpdateBlock onScope) {
        this.factory = factory;
        this.scopeHolder = scopeHolder;
        this.onScope = onScope;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (this.scopeHolder.value != null) {
            return;
        }
        CoroutineScope scope = this.factory.newScope();
        this.scopeHolder.value = scope;
        this.onScope.invoke(scope);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        cancel(this.scopeHolder);
    }

    public static void cancel(ObjectHolder scopeHolder) {
        Object scope = scopeHolder.value;
        scopeHolder.value = null;
        if (scope instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) scope, null);
        }
    }
}
