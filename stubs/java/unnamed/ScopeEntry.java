/*
 * Stand-in for one scope of Compose's SnapshotStateObserver: the values it observes, the observed
 * values that changed since its last flush, and the block that is told of each change.
 */
package unnamed;

public final class ScopeEntry {
    public final UpdateBlock onChanged;
    public final HashedSet observed = new HashedSet();
    public final HashedSet changedValues = new HashedSet();

    public ScopeEntry(UpdateBlock onChanged) {
        this.onChanged = onChanged;
    }

    /** Records that the scope read value. */
    public void observe(Object value) {
        this.observed.add(value);
    }
}
