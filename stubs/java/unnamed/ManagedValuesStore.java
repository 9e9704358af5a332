/*
 * Stand-in for Compose runtime's store of values kept across leaving and re-entering composition:
 * only the flags and the entry hook the code calls. This stand-in keeps no values of its own, so
 * entering has nothing to restore; the flags record whether it was abandoned or entered.
 */
package unnamed;

public final class ManagedValuesStore {
    /** Set once the store is given up; an abandoned store is never entered again. */
    public boolean abandoned;
    /** Set by the installer after enter() returns. */
    public boolean entered;

    public void enter() {
    }
}
