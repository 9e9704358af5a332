/*
 * Stand-in for Compose's mutableIntStateOf: a state holding an int. Reading it while composing
 * records the reading scope; setting a different value recomposes those readers.
 */
package unnamed;

public final class IntState implements MutableState {
    private volatile int value;

    public IntState(int initial) {
        this.value = initial;
    }

    public int getIntValue() {
        Composer.recordRead(this);
        return this.value;
    }

    public void setIntValue(int value) {
        int previous = this.value;
        this.value = value;
        if (previous != value) {
            Composer.recordWrite(this);
        }
    }

    @Override
    public Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + this.value + ')';
    }
}
