/*
 * Stand-in for Compose's state builders under their obfuscated name: a is mutableStateOf, b is
 * rememberUpdatedState (a state remembered at this point whose value is set to the latest
 * argument on every pass).
 */
package unnamed;

public final class l54 {
    private l54() {
    }

    public static rs1 a(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static rs1 b(Object value, p01 composer) {
        Object remembered = composer.P();
        if (remembered == EmptySlot.EMPTY) {
            remembered = StateFactory.mutableStateOf(value);
            composer.k0(remembered);
        }
        rs1 state = (rs1) remembered;
        state.setValue(value);
        return state;
    }
}
