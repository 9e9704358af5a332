/*
 * Stand-in for the context key of kotlinx.coroutines.CoroutineExceptionHandler: the real key, so a
 * context lookup finds the handler the coroutine runtime uses.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class HandlerKey {
    public static final CoroutineContext.Key KEY = CoroutineExceptionHandler.Key;

    private HandlerKey() {
    }
}
