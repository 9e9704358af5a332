/*
 * Stand-in for the subscription of a listener to a registry; cancel removes the registry's
 * listeners made with it.
 */
package unnamed;

public final class Subscription {
    public final Object owner;
    public final Registry registry;

    public Subscription(Object owner, Registry registry) {
        this.owner = owner;
        this.registry = registry;
    }

    public void cancel() {
        this.registry.listeners.removeIf(listener -> listener.subscription == this);
    }
}
