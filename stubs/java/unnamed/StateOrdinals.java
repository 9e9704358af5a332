/*
 * Maps the camera runtime's init state codes (1 uninitialized, 2 initializing, 3 initializing
 * error, 4 initialized, 5 shut down) to the ordinals the shutdown switch uses (0 to 4).
 */
package unnamed;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int of(int state) {
        if (state < 1 || state > 5) {
            throw new IllegalArgumentException("Unknown camera runtime state " + state);
        }
        return state - 1;
    }
}
