/*
 * Stand-in for the sqlite library's connection over a SupportSQLiteDatabase: prepare compiles a
 * statement on the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportSQLiteConnection implements SQLiteConnection {
    public final SupportSQLiteDatabase db;

    public SupportSQLiteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AutoCloseable prepare(String sql) {
        return this.db.compileStatement(sql);
    }
}
