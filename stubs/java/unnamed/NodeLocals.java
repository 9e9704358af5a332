/*
 * Stand-in for Compose's currentValueOf(local) on a modifier node: the host provides the values of
 * the platform locals (keyboard controller, input method host) and nodes read them by key. A node
 * that is not attached reads nothing.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class NodeLocals {
    public static final ConcurrentHashMap<Object, Object> PROVIDED = new ConcurrentHashMap<>();

    private NodeLocals() {
    }

    public static void provide(Object key, Object value) {
        if (value == null) {
            PROVIDED.remove(key);
        } else {
            PROVIDED.put(key, value);
        }
    }

    public static Object read(ModifierNode node, Object key) {
        if (!node.isAttached) {
            return null;
        }
        return PROVIDED.get(key);
    }
}
