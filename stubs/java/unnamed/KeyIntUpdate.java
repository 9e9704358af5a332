/*
 * Stand-in for the storage library's compiled writes of an int setting: kind 2 updates an existing
 * row only, kind 3 stores the value (adding the row when missing); both return the rows changed.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class KeyIntUpdate implements Function1<SQLiteDatabase, Object> {
    public final String key;
    public final int value;
    public final int kind;

    public KeyIntUpdate(String key, int value, int kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    public KeyIntUpdate(int value, String key, int kind) {
        this(key, value, kind);
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("int_value", this.value);
        int changed = db.update("settings", values, "key = ?", new String[]{this.key});
        if (changed == 0 && this.kind == 3) {
            values.put("key", this.key);
            db.insertOrThrow("settings", null, values);
            changed = 1;
        }
        return changed;
    }
}
