/*
 * Stand-in for the data-transport runtime's SQLiteEventStore: the wall clock, the uptime clock, the
 * store's config and the schema manager whose database getDb opens.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public final EventClock wallClock;
    public final UptimeClock monotonicClock;
    public final EventStoreConfig config;
    public final SchemaManager schemaManager;

    public EventStore(EventClock wallClock, UptimeClock uptimeClock, EventStoreConfig config, SchemaManager schemaManager) {
        this.wallClock = wallClock;
        this.monotonicClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
    }

    /** The writable events database. */
    public SQLiteDatabase getDb() {
        return this.schemaManager.getWritableDatabase();
    }
}
