/*
 * Holds one fixed value and returns it unchanged from both get and resolve, ignoring the resolve
 * context.
 */
package unnamed;

public final class ValueHolder implements ValueProvider, StateResolver {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final Object resolve(ResolveContext state) {
        return this.value;
    }
}
