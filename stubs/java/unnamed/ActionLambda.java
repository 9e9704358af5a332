/*
 * Stand-in for merged click lambdas, by kind. 9: run a text callback in a coroutine scope (a
 * semantics action, answering true). 21: click a context menu item, then close the menu.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9: {
                TextCallback callback = (TextCallback) this.second;
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (scope, continuation) -> callback.run((kotlin.coroutines.Continuation) continuation));
                return Boolean.TRUE;
            }
            case 21:
                ((LabeledMenuItem) this.first).onClick.invoke();
                ((MenuCloser) this.second).close();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + this.kind);
        }
    }
}
