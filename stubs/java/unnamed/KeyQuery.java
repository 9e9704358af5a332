/*
 * Stand-in for the storage library's compiled operations that take a settings key; kind picks the
 * statement: 21 reads the text value, 22 the whole record, 25 deletes the row, 26 lists the records
 * whose key starts with it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class KeyQuery implements Function1<SQLiteDatabase, Object> {
    public final String key;
    public final int kind;

    public KeyQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteDatabase db) {
        switch (this.kind) {
            case 21:
                try (Cursor cursor = db.rawQuery("SELECT key, text_value FROM settings WHERE key = ?", new String[]{this.key})) {
                    return cursor.moveToFirst() ? new StringSettingRecord(cursor.getString(0), cursor.getString(1)) : null;
                }
            case 22:
                try (Cursor cursor = db.rawQuery("SELECT key, long_value, int_value, text_value FROM settings WHERE key = ?", new String[]{this.key})) {
                    return cursor.moveToFirst() ? SettingRecord.read(cursor) : null;
                }
            case 25:
                return db.delete("settings", "key = ?", new String[]{this.key});
            case 26: {
                ArrayList<SettingRecord> records = new ArrayList<>();
                String like = this.key.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
                try (Cursor cursor = db.rawQuery("SELECT key, long_value, int_value, text_value FROM settings WHERE key LIKE ? ESCAPE '\\' ORDER BY key", new String[]{like})) {
                    while (cursor.moveToNext()) {
                        records.add(SettingRecord.read(cursor));
                    }
                }
                return records;
            }
            default:
                throw new IllegalArgumentException("Unknown settings query " + this.kind);
        }
    }
}
