/*
 * Stand-in for the default members of kotlin.coroutines.CoroutineContext.Element (get, minusKey,
 * plus) that a single element inherits: hands on to the standard library's implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextElements {
    private ContextElements() {
    }

    /** The element itself when the key is its own, else null. */
    public static ReceiptItemId get(ReceiptItemId element, CoroutineContext.Key key) {
        return (ReceiptItemId) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** The empty context when the key is the element's own, else the element unchanged. */
    public static CoroutineContext minusKey(ReceiptItemId element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext plus(ReceiptItemId element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
