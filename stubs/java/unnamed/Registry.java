/*
 * Stand-in for a registry of listeners attached through a tracker.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
