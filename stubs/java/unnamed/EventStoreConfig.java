/*
 * Stand-in for the data-transport runtime's EventStoreConfig: the storage limit in bytes, the load
 * batch size, the critical-section timeout in ms, the age in ms after which events are pruned and
 * the largest blob per row.
 */
package unnamed;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT =
            new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageBytes, int loadBatchSize, int criticalSectionTimeoutMs, long eventCleanUpAgeMs, int maxBlobBytesPerRow) {
        this.maxStorageSizeInBytes = maxStorageBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAgeMs;
        this.maxBlobByteSizePerRow = maxBlobBytesPerRow;
    }
}
