/*
 * Stand-in for a snapshot of a state's value.
 */
package unnamed;

public final class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}
