/*
 * Stand-in for Compose's PersistentCompositionLocalMap: an immutable map from composition locals
 * (SizeSpec keys) to the values providers gave them. A local with no entry reads as its default.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements CompositionLocalMap, CompositionScope, s42 {
    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private LocalsMap(Map<Object, Object> values) {
        this.values = values;
    }

    /** The map with these provided values added (a later one wins over an earlier one). */
    public LocalsMap with(LocalValue[] provided) {
        Map<Object, Object> next = new HashMap<>(this.values);
        for (LocalValue value : provided) {
            next.put(value.local, value.value);
        }
        return new LocalsMap(Collections.unmodifiableMap(next));
    }

    public boolean contains(Object local) {
        return this.values.containsKey(local);
    }

    @Override
    public Object read(Object local) {
        if (this.values.containsKey(local)) {
            return this.values.get(local);
        }
        if (local instanceof SizeSpec) {
            return ((SizeSpec) local).getDefaultValue();
        }
        throw new IllegalStateException("No value provided for composition local " + local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalsMap && this.values.equals(((LocalsMap) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
