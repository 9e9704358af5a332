/*
 * Stands in for the coroutine context (kotlin.coroutines.CoroutineContext) that a suspended call
 * keeps among its saved locals; nothing reads it yet.
 */
package unnamed;

public interface CallContext {
}
