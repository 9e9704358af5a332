/*
 * Stand-in for the data-transport runtime's EventStoreConfig: a is the storage limit in bytes, b
 * the load batch size, c the critical-section timeout in ms, d the age in ms after which events
 * are pruned, e the largest blob per row.
 */
package unnamed;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public final long a;
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public EventStoreConfig(long maxStorageBytes, int loadBatchSize, int criticalSectionTimeoutMs, long eventCleanUpAgeMs, int maxBlobBytesPerRow) {
        this.a = maxStorageBytes;
        this.b = loadBatchSize;
        this.c = criticalSectionTimeoutMs;
        this.d = eventCleanUpAgeMs;
        this.e = maxBlobBytesPerRow;
    }
}
