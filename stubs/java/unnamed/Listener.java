/*
 * Stand-in for a registered observer record: it ties the registry it was added to with the
 * subscription it serves, so either side can find the other when it is removed.
 */
package unnamed;

public class Listener {
    public final Object registry;
    public final Object subscription;

    public Listener(Object registry, Object subscription) {
        this.registry = registry;
        this.subscription = subscription;
    }
}
