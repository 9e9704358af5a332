/*
 * Stand-in for the context Compose hands to change replay (the slot writer side and the remember
 * manager): tracker records the managed nodes released while the changes are applied.
 */
package unnamed;

public final class ChangeContext {
    public final Object tracker;

    public ChangeContext(NodeTracker tracker) {
        this.tracker = tracker;
    }
}
