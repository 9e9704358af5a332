/*
 * Stand-in for kotlinx.coroutines' SelectInstance under its obfuscated name: the select expression
 * a channel's clause is registered in; getContext is the context of the coroutine that selects.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface lm2 {
    CoroutineContext getContext();
}
