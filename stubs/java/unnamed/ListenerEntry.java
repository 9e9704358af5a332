/*
 * One listener registered with the camera runtime's repository, with the provider (owner) that
 * registered it.
 */
package unnamed;

public final class ListenerEntry {
    public final Object owner;
    public final Object listener;

    public ListenerEntry(Object owner, Object listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
