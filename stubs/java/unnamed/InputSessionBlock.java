/*
 * Stand-in for the compiler's suspend lambda that runs one input session of a text field: with a
 * request it starts the session on the host's input method (read from the node's locals) and keeps
 * it until the session's coroutine is cancelled, then closes it and clears the adapter's state;
 * without a request (stopInput) it only clears the adapter's state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class InputSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartInputRequest request;
    public final TextInputSession adapter;
    public final ModifierNode node;
    public final int kind;
    private int label;
    private InputSessionState state;

    public InputSessionBlock(StartInputRequest request, TextInputSession adapter, ModifierNode node, Continuation completion, int kind) {
        super(2, completion);
        this.request = request;
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InputSessionBlock(this.request, this.adapter, this.node, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InputSessionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (this.request == null) {
                    this.adapter.sessionState = null;
                    return Unit.INSTANCE;
                }
                ImeHost host = (ImeHost) NodeLocals.read(this.node, PlatformLocals.IME_HOST);
                if (host == null) {
                    return Unit.INSTANCE;
                }
                this.state = this.request.start(host);
                this.label = 1;
                Object waited = DelayKt.awaitCancellation(this);
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                result = waited;
            }
            // fall through
            case 1: {
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    this.state.close();
                    if (this.adapter.sessionState == this.state) {
                        this.adapter.sessionState = null;
                    }
                }
                throw new IllegalStateException("awaitCancellation returned");
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
