/*
 * Stand-in for Compose's SaveableStateRegistry: the providers registered by key, and the values
 * restored from a saved state that no provider has taken yet.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistryHolder {
    public final KeyedRegistry registry = new KeyedRegistry();
    public final Map<Object, Object> restoredValues;

    public StateRegistryHolder(Map<Object, Object> restoredValues) {
        this.restoredValues = restoredValues != null ? new HashMap<>(restoredValues) : new HashMap<>();
    }

    /** The values of every registered provider, by key. */
    public Map<Object, Object> performSave() {
        Map<Object, Object> saved = new HashMap<>(this.restoredValues);
        for (Map.Entry<Object, Object> entry : this.registry.entrySet()) {
            saved.put(entry.getKey(), ((SaveableEntry) entry.getValue()).provide());
        }
        return saved;
    }
}
