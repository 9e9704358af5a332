/*
 * A state whose value never changes (Compose's constant State).
 */
package unnamed;

public final class FixedState implements ErrorInfo {
    private final Object value;

    public FixedState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
