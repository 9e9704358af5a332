/*
 * Stand-in for the storage library's database that PreferenceEditor reads and writes: one SQLite
 * table of settings, a row per key with a long, an int and a text value.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class SettingsDatabase {
    public final SQLiteDatabase db;

    public SettingsDatabase(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS settings (key TEXT NOT NULL PRIMARY KEY,"
                + " long_value INTEGER, int_value INTEGER, text_value TEXT)");
    }

    /** Opens (creating when missing) the database file. */
    public static SettingsDatabase open(File file) {
        return new SettingsDatabase(SQLiteDatabase.openOrCreateDatabase(file, null));
    }
}
