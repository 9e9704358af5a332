/*
 * Stand-in for the data-transport runtime's SQLiteEventStore: T is the wall clock, U the uptime
 * clock, V the store's config and S the schema manager whose database c opens.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
    public final EventClock T;
    public final UptimeClock U;
    public final EventStoreConfig V;
    public final SchemaManager S;

    public EventStore(EventClock wallClock, UptimeClock uptimeClock, EventStoreConfig config, SchemaManager schemaManager) {
        this.T = wallClock;
        this.U = uptimeClock;
        this.V = config;
        this.S = schemaManager;
    }

    /** The writable events database. */
    public SQLiteDatabase c() {
        return this.S.getWritableDatabase();
    }
}
