/*
 * Stand-in for the sqlite library's connection over a SupportSQLiteDatabase under its obfuscated
 * name: prepare compiles a statement on the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class vw2 implements ai2 {
    public final SupportSQLiteDatabase db;

    public vw2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public AutoCloseable prepare(String sql) {
        return this.db.compileStatement(sql);
    }
}
