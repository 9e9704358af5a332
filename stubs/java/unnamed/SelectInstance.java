/*
 * Stand-in for kotlinx.coroutines' SelectInstance: the select expression
 * a channel's clause is registered in; getContext is the context of the coroutine that selects.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SelectInstance {
    CoroutineContext getContext();
}
