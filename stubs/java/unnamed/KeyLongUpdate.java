/*
 * Stand-in for the storage library's compiled writes of a long setting: kind 0 stores the value
 * (adding the row when missing), kind 1 updates an existing row only; both return the rows changed.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class KeyLongUpdate implements Function1<SQLiteDatabase, Object> {
    public final int kind;
    public final long value;
    public final String key;

    public KeyLongUpdate(int kind, long value, String key) {
        this.kind = kind;
        this.value = value;
        this.key = key;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("long_value", this.value);
        int changed = db.update("settings", values, "key = ?", new String[]{this.key});
        if (changed == 0 && this.kind == 0) {
            values.put("key", this.key);
            db.insertOrThrow("settings", null, values);
            changed = 1;
        }
        return changed;
    }
}
