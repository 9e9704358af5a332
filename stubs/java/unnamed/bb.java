/*
 * Compiled one-argument lambda that writes what it is given into a state (`{ state.value = it }`):
 * ReportScreens makes it (kind 9) as the search field's change handler, SwitchingLambda (kind 10)
 * as the callback of a modifier. The kind tells the call sites apart; both store the argument.
 */
package unnamed;

import kotlin.Unit;

public final class bb implements az0 {
    public final rs1 state;
    public final int kind;

    public bb(rs1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
