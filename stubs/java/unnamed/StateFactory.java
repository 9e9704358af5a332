/*
 * Stand-in for Compose's mutableStateOf and rememberUpdatedState: makes a state holder with an
 * initial value that can be read and replaced. Reads during composition are recorded against the
 * reading scope, and writing a different value recomposes those readers.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ErrorInfo create(Object initial) {
        return new Cell(initial);
    }

    public static MutableState mutableStateOf(Object initial) {
        return new Cell(initial);
    }

    /** mutableStateOf as the emoji-load state names it. */
    public static MutableState mutableOf(Object initial) {
        return new Cell(initial);
    }

    /** rememberUpdatedState: one remembered state that takes the latest value on every pass. */
    public static MutableState rememberState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new Cell(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** A state holder whose value can be set. */
    public static final class Cell implements MutableState, MutableCell {
        private volatile Object value;

        public Cell(Object initial) {
            this.value = initial;
        }

        @Override
        public Object getValue() {
            Composer.recordRead(this);
            return this.value;
        }

        @Override
        public void setValue(Object value) {
            Object previous = this.value;
            this.value = value;
            if (previous != value && (previous == null || !previous.equals(value))) {
                Composer.recordWrite(this);
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + this.value + ')';
        }
    }
}
