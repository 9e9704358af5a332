/*
 * Stand-in for a settings row as the storage library hands it out: the key and its long, int and
 * text values (null where the row holds none).
 */
package unnamed;

import android.database.Cursor;

public final class SettingRecord {
    public final String key;
    public final Long longValue;
    public final Integer intValue;
    public final String textValue;

    public SettingRecord(String key, Long longValue, Integer intValue, String textValue) {
        this.key = key;
        this.longValue = longValue;
        this.intValue = intValue;
        this.textValue = textValue;
    }

    /** The record at the cursor's row (columns key, long_value, int_value, text_value). */
    public static SettingRecord read(Cursor cursor) {
        return new SettingRecord(cursor.getString(0),
                cursor.isNull(1) ? null : cursor.getLong(1),
                cursor.isNull(2) ? null : cursor.getInt(2),
                cursor.isNull(3) ? null : cursor.getString(3));
    }
}
