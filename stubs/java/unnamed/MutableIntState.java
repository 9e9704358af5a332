/*
 * Stand-in for Compose's MutableIntState (mutableIntStateOf): getIntValue reads the value,
 * setIntValue sets it; readers are recomposed when it changes (IntState does the work).
 */
package unnamed;

public final class MutableIntState implements rs1 {
    private final IntState state;

    public MutableIntState(int initial) {
        this.state = new IntState(initial);
    }

    public int getIntValue() {
        return this.state.getIntValue();
    }

    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(Object value) {
        this.state.setValue(value);
    }

    @Override
    public String toString() {
        return this.state.toString();
    }
}
