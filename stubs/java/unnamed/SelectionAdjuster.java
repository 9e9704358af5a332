/*
 * Stand-in for Compose's SelectionAdjustment: turns a raw selection into the one kept (e.g. by
 * characters or by words).
 */
package unnamed;

public interface SelectionAdjuster {
    long adjust(String text, long rawSelection);
}
