/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Element under the name the compiled code uses:
 * one keyed element of a coroutine context (a job, a dispatcher, an exception handler ...).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ReceiptItemId extends CoroutineContext.Element {
}
