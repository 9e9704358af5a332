/*
 * Stand-in for Compose's Snapshot under its obfuscated name, reduced to what the code calls: the
 * thread's current snapshot (b), its read observer (e), nested snapshots whose read observer is
 * told of every state read while they are current (takeNested, makeCurrent, dispose), and
 * switching the current snapshot to one that observes no reads and back (d, f). State holders
 * report reads through notifyRead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class b54 {
    static final ThreadLocal<b54> CURRENT = new ThreadLocal<>();

    public final b54 parent;
    public final Function1<Object, Unit> readObserver;
    public boolean disposed;

    public b54(b54 parent, Function1<Object, Unit> readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    /** The thread's current snapshot, or null outside any. */
    public static b54 b() {
        return CURRENT.get();
    }

    public Function1<Object, Unit> e() {
        return this.readObserver;
    }

    /** Makes a view of snapshot that observes no reads current; returns the previous one. */
    public static b54 d(b54 snapshot) {
        b54 previous = CURRENT.get();
        CURRENT.set(snapshot == null ? null : new b54(snapshot, null));
        return previous;
    }

    /** Undoes d: the previous snapshot is current again. */
    public static void f(b54 snapshot, b54 previous, Function1<Object, Unit> readObserver) {
        CURRENT.set(previous);
    }

    /** A snapshot inside this one whose observer, and this one's, hear of every read. */
    public b54 takeNested(Function1<Object, Unit> observer) {
        if (this.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
        Function1<Object, Unit> own = this.readObserver;
        Function1<Object, Unit> merged = observer == null ? own : own == null ? observer : state -> {
            observer.invoke(state);
            own.invoke(state);
            return Unit.INSTANCE;
        };
        return new NestedSnapshot(this, merged);
    }

    /** Makes this snapshot the thread's current one; returns the previous one. */
    public b54 makeCurrent() {
        b54 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public void dispose() {
        this.disposed = true;
        if (CURRENT.get() == this) {
            CURRENT.set(this.parent instanceof NestedSnapshot ? this.parent : null);
        }
    }

    /** Tells the current snapshot's read observer that state was read. */
    public static void notifyRead(Object state) {
        b54 current = CURRENT.get();
        if (current != null && current.readObserver != null && !current.disposed) {
            current.readObserver.invoke(state);
        }
    }
}
