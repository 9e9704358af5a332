/*
 * Stand-in for one registration with a listener controller.
 */
package unnamed;

public final class Registration {
    private final ListenerHolder controller;

    public Registration(ListenerHolder controller) {
        this.controller = controller;
    }

    public ListenerHolder getController() {
        return this.controller;
    }
}
