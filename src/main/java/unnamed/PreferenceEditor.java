/*
 * Exposes typed reads and writes of keyed settings, each sent to the settings database through
 * DatabaseRunner.perform with a small operation object. Reads pass true, false and writes pass
 * false, true as the two flags. The integer in each operation object selects the query or update
 * kind, so two methods with similar names can differ only in that selector.
 */
package unnamed;

import java.util.List;

public final class PreferenceEditor {
    public final SettingsDatabase store;
    public final SettingsCache cache;

    public PreferenceEditor(final SettingsDatabase store) {
        this.store = store;
        this.cache = new SettingsCache(4);
    }

    /**
     * A write with selector 25 on the given key; nothing is returned.
     */
    public final void remove(final String key) {
        DatabaseRunner.perform(this.store, false, true, new KeyQuery(key, 25));
    }

    public final SettingRecord getSetting(final String key) {
        // Selectors 22, 21 and 26 pick the record, string record and list reads; the result is
        // cast to the declared type and throws ClassCastException if the runner returns another
        // type.
        return (SettingRecord) DatabaseRunner.perform(this.store, true, false, new KeyQuery(key, 22));
    }

    public final StringSettingRecord getStringSetting(final String key) {
        return (StringSettingRecord) DatabaseRunner.perform(this.store, true, false, new KeyQuery(key, 21));
    }

    public final List getList(final String key) {
        return (List) DatabaseRunner.perform(this.store, true, false, new KeyQuery(key, 26));
    }

    public final void putLong(final String key, final long value) {
        ((Number) DatabaseRunner.perform(this.store, false, true, new KeyLongUpdate(1, value, key))).intValue();
    }

    public final void putInt(final String key, final int value) {
        DatabaseRunner.perform(this.store, false, true, new KeyIntUpdate(key, value, 2));
    }

    /**
     * Differs from putLong only in using selector 0 instead of 1, and in not inspecting the
     * runner's result.
     */
    public final void putLongValue(final String key, final long value) {
        DatabaseRunner.perform(this.store, false, true, new KeyLongUpdate(0, value, key));
    }

    public final void putEntry(final SettingRecord setting, final String key) {
        ((Number) DatabaseRunner.perform(this.store, false, true, new SettingWrite(0, setting, key))).intValue();
    }

    public final void putIntValue(final String key, final int value) {
        // Unlike putInt, the value comes before the key in the constructor call, and the selector
        // is 3 instead of 2.
        DatabaseRunner.perform(this.store, false, true, new KeyIntUpdate(value, key, 3));
    }
}
