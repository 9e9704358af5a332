/*
 * Stand-in for a suspending callback with no argument (suspend () -> Unit) as a compiled lambda:
 * run takes the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TextCallback {
    Object run(Continuation continuation);
}
