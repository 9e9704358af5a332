/*
 * Stand-in for Compose's MutableIntState (mutableIntStateOf) under its obfuscated name: g reads the
 * value, h sets it; readers are recomposed when it changes (IntState does the work).
 */
package unnamed;

public final class u22 implements rs1 {
    private final IntState state;

    public u22(int initial) {
        this.state = new IntState(initial);
    }

    public int g() {
        return this.state.getIntValue();
    }

    public void h(int value) {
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
