/*
 * Stand-in for Compose's SaverScope: what a saver may ask while saving, namely whether a value can
 * be kept in the saved state (a Bundle).
 */
package unnamed;

public interface StateSaverScope {
    boolean canBeSaved(Object value);
}
