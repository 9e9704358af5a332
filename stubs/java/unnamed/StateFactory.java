/*
 * Stand-in for Compose's mutableStateOf: makes a state holder with an initial value that can be read
 * and replaced.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static ErrorInfo create(Object initial) {
        return new Cell(initial);
    }

    /** A state holder whose value can be set. */
    public static final class Cell implements ErrorInfo {
        private volatile Object value;

        public Cell(Object initial) {
            this.value = initial;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "MutableState(value=" + this.value + ')';
        }
    }
}
