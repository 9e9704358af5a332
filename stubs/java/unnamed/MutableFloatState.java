/*
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf): getFloatValue reads the value,
 * setFloatValue sets it; readers are recomposed when it changes.
 */
package unnamed;

public final class MutableFloatState implements rs1 {
    private final StateFactory.Cell cell;

    public MutableFloatState(float initial) {
        this.cell = new StateFactory.Cell(Float.valueOf(initial));
    }

    public float getFloatValue() {
        return ((Float) this.cell.getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        this.cell.setValue(Float.valueOf(value));
    }

    @Override
    public Object getValue() {
        return this.cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
