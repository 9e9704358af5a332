/*
 * Lazily creates one coroutine scope per store and caches it under a fixed key.
 */
package unnamed;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Returns the coroutine scope stored in the given store, creating and storing a new one if none
 * has been set.
 */
public abstract class ViewModelCoroutineScopes {
    public static final ViewModelLock lock = new ViewModelLock(21);

    public static final CoroutineScopeHolder getCoroutineScope(KeyedStore receiver) {
        // Holding the shared lock makes the lookup and the put one step, so concurrent callers
        // with the same store share a single scope.
        synchronized(lock) {
            CoroutineScopeHolder scope = (CoroutineScopeHolder) receiver.get("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope != null) {
                return scope;
            }
            CoroutineContext ctx = EmptyCoroutineContext.INSTANCE;
            try {
                // Reading this field initializes the dispatcher registry.
                MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
                // Prefers the immediate main dispatcher. If it is missing or throws
                // IllegalStateException, ctx stays the default context.
                ctx = dispatcher.getImmediate();
            } catch (NotImplementedError | IllegalStateException e) {
                // Without a main dispatcher the default context is used.
            }
            // Each new scope gets a fresh job combined with the chosen context. It is stored so
            // later calls return this instance.
            scope = new CoroutineScopeHolder(ctx.plus(JobFactory.create()));
            receiver.put("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            return scope;
        }
    }
}
