/*
 * Stand-in for the part of Compose's RememberManager that change replay uses: it records the
 * managed nodes it has seen go, so that each one is released once.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class NodeTracker {
    private final Set<ManagedNode> released = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Records a node; true the first time it is seen, when the caller releases it. */
    public boolean track(ManagedNode node) {
        return this.released.add(node);
    }
}
