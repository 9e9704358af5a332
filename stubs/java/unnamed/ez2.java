/*
 * Stand-in for the data-transport runtime's SynchronizationGuard.CriticalSection under its
 * obfuscated name: g runs the guarded work and returns its result.
 */
package unnamed;

public interface ez2 {
    Object g();
}
