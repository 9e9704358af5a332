/*
 * Stand-in for a store of events an effect launches work for: accept keeps an event in arrival
 * order.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Store {
    public final List<Event> events = new CopyOnWriteArrayList<>();

    public void accept(Event event) {
        this.events.add(event);
    }
}
