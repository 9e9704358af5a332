/*
 * Stand-in for the data-transport runtime's SQLiteEventStore under its obfuscated name.
 */
package unnamed;

public final class fi2 extends EventStore {
    public fi2(EventClock wallClock, UptimeClock uptimeClock, EventStoreConfig config, SchemaManager schemaManager) {
        super(wallClock, uptimeClock, config, schemaManager);
    }
}
