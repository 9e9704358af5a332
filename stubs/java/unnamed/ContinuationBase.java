/*
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl: the resume point of a compiled
 * suspend function. resumeWith runs invokeSuspend and, unless it suspended again, hands the outcome
 * (a failure wrapped by kotlin.ResultKt.createFailure) up the chain of completions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase implements Resumable {
    public final Resumable completion;

    public ContinuationBase(Resumable completion) {
        this.completion = completion;
    }

    /** Runs the state machine from its saved label; returns its value or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public final void resumeWith(Object result) {
        // A loop instead of recursion, so a long chain of finished frames does not grow the stack.
        ContinuationBase current = this;
        Object outcome = result;
        while (true) {
            Resumable next = current.completion;
            try {
                outcome = current.invokeSuspend(outcome);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof ContinuationBase) {
                current = (ContinuationBase) next;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
