/*
 * Stand-in for the camera pipeline's process-wide id counter, advanced atomically through
 * idUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class IdGenerator {
    public static final AtomicIntegerFieldUpdater<IdGenerator> idUpdater =
            AtomicIntegerFieldUpdater.newUpdater(IdGenerator.class, "value");

    public volatile int value;
}
