/*
 * Stand-in for Compose's ProvidedValue: a composition local paired with the value a provider gives
 * it for its content.
 */
package unnamed;

public final class LocalValue {
    public final Object local;
    public final Object value;

    public LocalValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
