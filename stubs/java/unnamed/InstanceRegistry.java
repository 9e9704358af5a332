/*
 * Stand-in for the holder of ML Kit's process-wide shared instance map, made on first use under
 * the class lock.
 */
package unnamed;

public final class InstanceRegistry {
    public static LazyCache cache;

    private InstanceRegistry() {
    }
}
