/*
 * Stand-in for the camera stack's registry of resources it owns: each resource comes with the
 * action that releases it; close runs the actions, last registered first, once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResourceRegistry {
    private final List<ResourceKind> kinds = new ArrayList<>();
    private final List<Runnable> releases = new ArrayList<>();
    private boolean closed;

    public synchronized void register(ResourceKind kind, Runnable release) {
        if (this.closed) {
            release.run();
            return;
        }
        this.kinds.add(kind);
        this.releases.add(release);
    }

    public void close() {
        List<Runnable> due;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            due = new ArrayList<>(this.releases);
            this.releases.clear();
            this.kinds.clear();
        }
        for (int i = due.size() - 1; i >= 0; i--) {
            due.get(i).run();
        }
    }
}
