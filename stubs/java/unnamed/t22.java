/*
 * Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under its obfuscated name: g
 * reads the value, h sets it; readers are recomposed when it changes.
 */
package unnamed;

public final class t22 implements rs1 {
    private final StateFactory.Cell cell;

    public t22(float initial) {
        this.cell = new StateFactory.Cell(Float.valueOf(initial));
    }

    public float g() {
        return ((Float) this.cell.getValue()).floatValue();
    }

    public void h(float value) {
        this.cell.setValue(Float.valueOf(value));
    }

    @Override
    public Object getValue() {
        return this.cell.getValue();
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).floatValue());
    }
}
