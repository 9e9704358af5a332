/*
 * An element type of the kind-16 holder's object vector: one value with the key it was stored
 * under.
 */
package unnamed;

public final class VectorEntry {
    public final Object key;
    public final Object value;

    public VectorEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
