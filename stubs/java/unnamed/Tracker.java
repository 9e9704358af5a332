/*
 * Stand-in for a tracker that listeners attach to and that keeps the ids registered with it.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Tracker {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public final List<String> ids = new CopyOnWriteArrayList<>();

    public static void attach(Object tracker, Listener listener) {
        ((Tracker) tracker).listeners.add(listener);
    }
}
