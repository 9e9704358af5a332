/*
 * Stand-in for the camera library's mutable core configuration: options by key that a config
 * provider fills in.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CoreConfig {
    public final Map<String, Object> options = new LinkedHashMap<>();

    public void put(String key, Object value) {
        this.options.put(key, value);
    }
}
