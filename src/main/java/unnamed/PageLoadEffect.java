/*
 * The page preview's load effect: the page's picture as it will be sent is read by
 * QueueController (off the main thread) and put into the bitmap state. Step runs one suspend call
 * inside an effect and hands its value or failure on before the effect ends.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class PageLoadEffect implements ComposeFunction {
    public final QueueController controller;
    public final PageImage page;
    public final boolean photo;
    public final MutableState bitmapState;

    public PageLoadEffect(QueueController controller, PageImage page, boolean photo, MutableState bitmapState, Object completion) {
        this.controller = controller;
        this.page = page;
        this.photo = photo;
        this.bitmapState = bitmapState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Step step = new Step((Continuation) continuation, value -> {
            this.bitmapState.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null);
        return step.start(this.controller.loadPage(this.page, step));
    }

    /**
     * The continuation of one suspend call made by an effect: the value goes to onValue, a failure
     * to onFailure (or to the effect when there is none), and then the effect ends.
     */
    static final class Step implements Continuation<Object> {
        private final Continuation outer;
        private final Function1 onValue;
        private final Function1 onFailure;

        Step(Continuation outer, Function1 onValue, Function1 onFailure) {
            this.outer = outer;
            this.onValue = onValue;
            this.onFailure = onFailure;
        }

        @Override
        public CoroutineContext getContext() {
            return this.outer.getContext();
        }

        /** What the effect returns for the call's immediate outcome (suspended, or done now). */
        Object start(Object outcome) {
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            this.onValue.invoke(outcome);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                Throwable failure = ((Result.Failure) result).exception;
                if (this.onFailure == null || failure instanceof java.util.concurrent.CancellationException) {
                    this.outer.resumeWith(result);
                    return;
                }
                this.onFailure.invoke(failure);
            } else {
                this.onValue.invoke(result);
            }
            this.outer.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
