/*
 * Stand-in for what removes registrations: registry holds the live handles.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Unsubscriber {
    public final Set<Handle> registry = new CopyOnWriteArraySet<>();
}
