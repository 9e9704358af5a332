/*
 * Stand-in for a settings row read as text: the key and its text value.
 */
package unnamed;

public final class StringSettingRecord {
    public final String key;
    public final String value;

    public StringSettingRecord(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
