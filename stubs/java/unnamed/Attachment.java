/*
 * Stand-in for what an effect attaches to a tracker: its listener and the registry it belongs to.
 */
package unnamed;

public final class Attachment {
    public final Listener listener;
    public final Registry registry;

    public Attachment(Listener listener, Registry registry) {
        this.listener = listener;
        this.registry = registry;
    }
}
