/*
 * Stand-in for the storage library's perform-blocking helper: runs one operation on a database,
 * inside a transaction when asked to, and returns what the operation returns.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseRunner {
    private DatabaseRunner() {
    }

    public static Object perform(SettingsDatabase store, boolean readOnly, boolean inTransaction, Function1 operation) {
        SQLiteDatabase db = store.db;
        if (!inTransaction) {
            return operation.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = operation.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
