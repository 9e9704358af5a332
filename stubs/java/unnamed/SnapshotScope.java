/*
 * Stand-in for Compose's Snapshot.current: the thread's current snapshot, or the global snapshot
 * (which observes no reads) outside any.
 */
package unnamed;

public final class SnapshotScope {
    private static final b54 GLOBAL = new b54(null, null);

    private SnapshotScope() {
    }

    public static b54 current() {
        b54 current = b54.b();
        return current != null ? current : GLOBAL;
    }
}
