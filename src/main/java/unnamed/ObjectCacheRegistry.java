/*
 * Singleton holding a static WeakHashMap, whose entries can be dropped once their keys are no
 * longer strongly reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ObjectCacheRegistry {
    public static final ObjectCacheRegistry INSTANCE;
    public static final WeakHashMap cache;

    static {
        INSTANCE = new ObjectCacheRegistry();
        cache = new WeakHashMap<>();
    }
}
