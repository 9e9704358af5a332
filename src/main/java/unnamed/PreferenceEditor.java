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
    public final void remove(final String s) {
        DatabaseRunner.perform(this.store, false, true, new KeyQuery(s, 25));
    }

    public final SettingRecord getSetting(final String s) {
        // Selectors 22, 21 and 26 pick the record, string record and list reads; the result is
        // cast to the declared type and throws ClassCastException if the runner returns another
        // type.
        return (SettingRecord) DatabaseRunner.perform(this.store, true, false, new KeyQuery(s, 22));
    }

    public final StringSettingRecord getStringSetting(final String s) {
        return (StringSettingRecord) DatabaseRunner.perform(this.store, true, false, new KeyQuery(s, 21));
    }

    public final List getList(final String s) {
        return (List) DatabaseRunner.perform(this.store, true, false, new KeyQuery(s, 26));
    }

    public final void putLong(final String s, final long n) {
        ((Number) DatabaseRunner.perform(this.store, false, true, new KeyLongUpdate(1, n, s))).intValue();
    }

    public final void putInt(final String s, final int n) {
        DatabaseRunner.perform(this.store, false, true, new KeyIntUpdate(s, n, 2));
    }

    /**
     * Differs from putLong only in using selector 0 instead of 1, and in not inspecting the
     * runner's result.
     */
    public final void putLongValue(final String s, final long n) {
        DatabaseRunner.perform(this.store, false, true, new KeyLongUpdate(0, n, s));
    }

    public final void putEntry(final SettingRecord setting, final String s) {
        ((Number) DatabaseRunner.perform(this.store, false, true, new SettingWrite(0, setting, s))).intValue();
    }

    public final void putIntValue(final String s, final int n) {
        // Unlike putInt, the value comes before the key in the constructor call, and the selector
        // is 3 instead of 2.
        DatabaseRunner.perform(this.store, false, true, new KeyIntUpdate(n, s, 3));
    }
}
