/*
 * Stand-in for ML Kit's LazyInstanceMap: get makes the instance for a key on first use and then
 * returns the same one. The kind code picks what is made; kind 1 makes a CachedInstance.
 */
package unnamed;

import java.util.HashMap;

public class LazyCache {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public LazyCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = new CachedInstance(key);
            instances.put(key, instance);
        }
        return instance;
    }
}
