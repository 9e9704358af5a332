/*
 * Composed modifier block (kind 3, the one ScreenContent makes) that binds the box a screen is shown
 * in to its ScreenState: the callback that binds the node is remembered for the state and attached
 * with the positioned-callback modifier, so the state learns its node whenever the box takes its
 * modifier.
 */
package unnamed;

import kotlin.Unit;

public final class StateBinding implements BlockFunction {
    public final int kind;
    public final ScreenState state;

    public StateBinding(int kind, ScreenState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1254617208);
        boolean stateChanged = c.changed(state);
        Object remembered = c.rememberedValue();
        if (stateChanged || remembered == EmptySlot.EMPTY) {
            remembered = (UpdateBlock) node -> {
                state.bind((ComposeNode) node);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(remembered);
        }
        bq1 bound = bz3.b((bq1) modifier, (UpdateBlock) remembered);
        c.endGroup(false);
        return bound;
    }
}
