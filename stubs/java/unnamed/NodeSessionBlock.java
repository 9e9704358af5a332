/*
 * Stand-in for the compiler's suspend lambda that a text input node launches on its coroutine
 * scope: it runs the session block with the node's scope as receiver and ends when that does.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NodeSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModifierNode node;
    public final Function2 session;
    public final int kind;
    private int label;
    private Object receiver;

    public NodeSessionBlock(ModifierNode node, Function2 session, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        NodeSessionBlock block = new NodeSessionBlock(this.node, this.session, completion, this.kind);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NodeSessionBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = this.session.invoke(this.receiver, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
