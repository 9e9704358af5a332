/*
 * Stand-in for kotlin.sequences.SequenceScope, with the iterator that drives it: iterating runs
 * the builder lambda until it yields the next element.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SequenceBuilderIterator implements Iterator<Object>, Resumable {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private Object nextValue;
    private Resumable nextStep;

    /** An iterator over what the builder lambda yields. */
    public static SequenceBuilderIterator iterate(RestrictedSuspendLambda builder) {
        SequenceBuilderIterator scope = new SequenceBuilderIterator();
        scope.nextStep = builder.r(scope, scope);
        return scope;
    }

    /** Yields an element: the iterator hands it out, and the builder suspends until the next call. */
    public Object yield(Resumable continuation, Object element) {
        this.nextValue = element;
        this.state = READY;
        this.nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        while (this.state == NOT_READY) {
            Resumable step = this.nextStep;
            this.nextStep = null;
            if (step == null) {
                this.state = DONE;
                break;
            }
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
        return this.state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = NOT_READY;
        Object value = this.nextValue;
        this.nextValue = null;
        return value;
    }

    /** The builder finished: no more elements, or its failure is rethrown. */
    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        this.state = DONE;
    }
}
