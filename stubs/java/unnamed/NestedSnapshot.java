/*
 * Stand-in for Compose's nested read-only snapshot: made by b54.takeNested; restoreCurrent puts
 * back the snapshot that was current before one was made current.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends b54 {
    public NestedSnapshot(b54 parent, Function1<Object, Unit> readObserver) {
        super(parent, readObserver);
    }

    public static void restoreCurrent(b54 previous) {
        CURRENT.set(previous);
    }
}
