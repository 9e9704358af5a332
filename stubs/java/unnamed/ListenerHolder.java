/*
 * Stand-in for a controller that keeps listener records and is closed when its last registration
 * goes; closing drops every record (close takes the failure that closed it, or null).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerHolder {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();
    public volatile boolean closed;
    public volatile Throwable closeCause;

    public List<Object> getListeners() {
        return this.listeners;
    }

    public void close(Throwable cause) {
        this.closed = true;
        this.closeCause = cause;
        this.listeners.clear();
    }
}
