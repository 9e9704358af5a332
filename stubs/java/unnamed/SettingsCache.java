/*
 * Stand-in for the small least-recently-used cache a settings accessor keeps beside its database:
 * at most capacity entries, the oldest used one dropped first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsCache extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public SettingsCache(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.capacity;
    }
}
