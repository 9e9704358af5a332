/*
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as the compiled code names it: the
 * real handler interface, so an ErrorHandler in a coroutine context handles its uncaught failures.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ErrorHandler extends CoroutineExceptionHandler, ReceiptItemId {
}
