/*
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda of the given arity
 * whose r makes a fresh instance bound to a completion and whose t is the state machine. Called as
 * a function (invoke, or g) it runs that fresh instance from the start; a real
 * kotlin.coroutines.Continuation passed in, as kotlinx.coroutines does when it launches the lambda,
 * is wrapped so the state machine can resume it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ContinuationImpl implements ComposeFunction {
    public final int arity;

    public SuspendLambda(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }

    /** A fresh instance of this lambda bound to the completion and, for a receiver lambda, the receiver. */
    public abstract Resumable r(Resumable completion, Object receiver);

    /** Runs the lambda on receiver, resuming completion when it finishes after a suspension. */
    public abstract Object g(Object receiver, Object completion);

    public Object invoke(Object receiver, Object completion) {
        return g(receiver, asResumable(completion));
    }

    public Object invoke(Object completion) {
        return ((SuspendLambda) r((Resumable) asResumable(completion), null)).t(Unit.INSTANCE);
    }

    static Object asResumable(Object completion) {
        if (completion instanceof Resumable || !(completion instanceof Continuation)) {
            return completion;
        }
        return new ContinuationResumable((Continuation) completion);
    }

    /** A real Continuation seen as the completion the compiled state machines resume. */
    public static final class ContinuationResumable implements Resumable {
        public final Continuation continuation;

        public ContinuationResumable(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public void resumeWith(Object result) {
            this.continuation.resumeWith(result);
        }
    }
}
