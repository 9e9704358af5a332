/*
 * Stand-in for the data-transport runtime's SchemaManager under its obfuscated name, built as
 * (schema version, context, database name).
 */
package unnamed;

import android.content.Context;

public final class ik2 extends SchemaManager {
    public ik2(int schemaVersion, Context context, String databaseName) {
        super(context, databaseName, schemaVersion);
    }
}
