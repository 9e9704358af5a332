/*
 * Stand-in for the atomic-value factory (kotlinx atomicfu's atomic(...)) under its obfuscated
 * name: c makes a creation-state cell holding the initial state.
 */
package unnamed;

public final class s74 {
    private s74() {
    }

    public static ig c(ep2 initial) {
        return new ig(initial);
    }
}
