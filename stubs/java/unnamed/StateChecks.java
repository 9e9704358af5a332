/*
 * Stand-in for the camera library's renderer precondition checks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateChecks {
    private StateChecks() {
    }

    /** The flag must hold the expected state (true: initialized). */
    public static void setState(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "Renderer is not initialized" : "Renderer is already initialized");
        }
    }

    /** The caller must be on the given thread. */
    public static void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Method call must be on the renderer's thread " + thread.getName()
                    + ", not " + Thread.currentThread().getName());
        }
    }
}
