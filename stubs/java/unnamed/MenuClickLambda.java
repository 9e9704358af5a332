/*
 * Stand-in for the click of a text toolbar item (kind 19): runs the item's action, then the
 * follow-up when there is one (e.g. hiding the toolbar after select-all).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuClickLambda implements Function0 {
    public final int kind;
    public final Function0 action;
    public final Function0 then;

    public MenuClickLambda(int kind, Function0 action, Function0 then) {
        this.kind = kind;
        this.action = action;
        this.then = then;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        if (this.then != null) {
            this.then.invoke();
        }
        return Unit.INSTANCE;
    }
}
