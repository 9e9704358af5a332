/*
 * Stand-in for WorkManager's ConstraintTracker under its obfuscated name: reads the current state
 * of one device condition (e.g. whether the battery is charging) as a Boolean.
 */
package unnamed;

public abstract class kl {
    public abstract Object readState();

    public final Object getState() {
        return readState();
    }
}
