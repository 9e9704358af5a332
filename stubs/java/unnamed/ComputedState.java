/*
 * Stand-in for Compose's derivedStateOf: a state whose value is computed from other states each
 * time it is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedState implements ErrorInfo {
    public final Function0 calculation;

    public ComputedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return this.calculation.invoke();
    }
}
