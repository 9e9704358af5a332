/*
 * Stand-in for a trigger that makes its readers run again: Unit is written to signal, a state its
 * readers read.
 */
package unnamed;

public final class RefreshTrigger {
    public final MutableState signal;

    public RefreshTrigger(MutableState signal) {
        this.signal = signal;
    }
}
