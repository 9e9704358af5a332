/*
 * Stand-in for the storage library's compiled write of a whole settings record under a key (kind
 * 0): the row takes the record's values, added when missing; returns the rows changed.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class SettingWrite implements Function1<SQLiteDatabase, Object> {
    public final int kind;
    public final SettingRecord record;
    public final String key;

    public SettingWrite(int kind, SettingRecord record, String key) {
        this.kind = kind;
        this.record = record;
        this.key = key;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        ContentValues values = new ContentValues();
        values.put("long_value", this.record.longValue);
        values.put("int_value", this.record.intValue);
        values.put("text_value", this.record.textValue);
        int changed = db.update("settings", values, "key = ?", new String[]{this.key});
        if (changed == 0) {
            values.put("key", this.key);
            db.insertOrThrow("settings", null, values);
            changed = 1;
        }
        return changed;
    }
}
