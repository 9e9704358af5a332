/*
 * Stand-in for the registrations sharing one listener controller, under lock: the controller and
 * its callback live while any registration is left.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerGroup {
    public final Object lock = new Object();
    public final List<Registration> items = new ArrayList<>();
    public ListenerHolder controller;
    public Object callback;

    public ListenerGroup(ListenerHolder controller, Object callback) {
        this.controller = controller;
        this.callback = callback;
    }
}
