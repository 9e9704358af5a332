/*
 * Stand-in for Compose's SnapshotStateObserver: the scopes that observe values, and the sets of
 * changed values that wait to be matched to them. applyPendingChanges takes the waiting sets and
 * marks each observed value that changed on its scope; the flush (TaggedCallback tag 20)
 * then tells each scope of its changed values.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public boolean isProcessing;
    public final ItemVector entries = new ItemVector();
    private final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();

    /** The scope entry whose onChanged block is onChanged, made on first use. */
    public ScopeEntry entryFor(UpdateBlock onChanged) {
        synchronized (this.lock) {
            for (int i = 0; i < this.entries.size; i++) {
                ScopeEntry entry = (ScopeEntry) this.entries.items[i];
                if (entry.onChanged == onChanged) {
                    return entry;
                }
            }
            ScopeEntry entry = new ScopeEntry(onChanged);
            this.entries.add(entry);
            return entry;
        }
    }

    /** Takes a set of values a snapshot changed. */
    public void onChanged(Set<?> changed) {
        this.pendingChanges.add(changed);
    }

    /** Matches the waiting changes to the scopes; returns whether any scope has new changes. */
    public boolean applyPendingChanges() {
        boolean found = false;
        Set<?> changed;
        while ((changed = this.pendingChanges.poll()) != null) {
            synchronized (this.lock) {
                for (int i = 0; i < this.entries.size; i++) {
                    ScopeEntry entry = (ScopeEntry) this.entries.items[i];
                    for (Object value : changed) {
                        if (entry.observed.contains(value)) {
                            found |= entry.changedValues.add(value);
                        }
                    }
                }
            }
        }
        return found;
    }
}
