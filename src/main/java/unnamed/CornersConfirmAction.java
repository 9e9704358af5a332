/*
 * The crop editor's confirm button (kind 16): hands the corners the user placed (the corner
 * state's value) to the confirm callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CornersConfirmAction implements Provider {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public CornersConfirmAction(int kind, Function1 callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
