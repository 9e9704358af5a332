/*
 * Stand-in for a global list of listener functions, read and changed while holding LOCK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final List listeners = new ArrayList<>();

    private ListenerRegistry() {
    }

    public static void add(Action listener) {
        synchronized (LOCK) {
            listeners.add(listener);
        }
    }

    public static void remove(Action listener) {
        synchronized (LOCK) {
            listeners.remove(listener);
        }
    }
}
