/*
 * The first value of a saved screen value, told apart by kind: 1 the key the result launcher
 * registers under (a new random id), 19 the screen shown (the first one, by name), 20 the id of
 * the task a capture was taken for (none), 21 whether the camera permission prompt shows (no),
 * 22 whether the archived pages show (no).
 */
package unnamed;

import java.util.UUID;

public final class InitialValues implements Provider {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return UUID.randomUUID().toString();
            case 19:
                return StateFactory.mutableStateOf(ScanScreen.values()[0].name());
            case 20:
                return StateFactory.mutableStateOf(null);
            case 21:
            case 22:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("Unknown initial value kind " + this.kind);
        }
    }
}
