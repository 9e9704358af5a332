/*
 * Stand-in for the camera library's immutable options bundle: a fixed copy of a builder's options.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OptionsSnapshot {
    public final Map<String, Object> options;

    private OptionsSnapshot(Map<String, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static OptionsSnapshot from(Map<String, Object> options) {
        return new OptionsSnapshot(options);
    }

    public Object get(String key) {
        return this.options.get(key);
    }

    public boolean contains(String key) {
        return this.options.containsKey(key);
    }
}
