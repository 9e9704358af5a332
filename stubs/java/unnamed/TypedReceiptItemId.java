/*
 * Stand-in for a coroutine context element of a known type, found among ReceiptItemId elements by
 * its key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TypedReceiptItemId extends ReceiptItemId {
    CoroutineContext.Key KEY = new CoroutineContext.Key() {
    };
}
