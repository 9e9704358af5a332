/*
 * Stand-in for Compose's composition error context: a coroutine context element, put in place by
 * the composition, that can describe where in the composition an object (an effect) was created.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class DiagnosticElement implements ReceiptItemId {
    public static final CoroutineContext.Key<DiagnosticElement> KEY = new CoroutineContext.Key<DiagnosticElement>() {
    };

    /** The composition's call stack of the group that holds the given object, one line a frame. */
    public abstract String describe(Object owner);

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
