/*
 * Stand-in for the atomic-value factory (kotlinx atomicfu's atomic(...)): atomic makes a
 * creation-state cell holding the initial state.
 */
package unnamed;

public final class AtomicFU {
    private AtomicFU() {
    }

    public static ig atomic(ep2 initial) {
        return new ig(initial);
    }
}
