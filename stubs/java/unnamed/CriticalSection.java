/*
 * Stand-in for the data-transport runtime's SynchronizationGuard.CriticalSection: g runs the
 * guarded work and returns its result.
 */
package unnamed;

public interface CriticalSection {
    Object g();
}
