/*
 * Stand-in for a value provider registered with Compose's SaveableStateRegistry: gives the value to
 * save.
 */
package unnamed;

public interface SaveableEntry {
    Object provide();
}
