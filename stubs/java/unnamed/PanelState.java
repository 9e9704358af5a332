/*
 * Stand-in for the state of a sliding panel (Material's DrawerState): its current value, kept in
 * a state that composition reads, and the check that confirms a change before it is made.
 */
package unnamed;

public final class PanelState {
    public final MutableState currentValue;
    public final UpdateBlock confirmStateChange;

    public PanelState(PanelValue initialValue, UpdateBlock confirmStateChange) {
        this.currentValue = StateFactory.mutableStateOf(initialValue);
        this.confirmStateChange = confirmStateChange;
    }

    public boolean isOpen() {
        return this.currentValue.getValue() == PanelValue.Open;
    }

    /** Moves to target when the check confirms it; returns whether the value changed. */
    public boolean setValue(PanelValue target) {
        if (this.currentValue.getValue() == target || !Boolean.TRUE.equals(this.confirmStateChange.invoke(target))) {
            return false;
        }
        this.currentValue.setValue(target);
        return true;
    }
}
