/*
 * Entry tying a key and a value to an owner; key, value and owner are fixed, while index and
 * resolved can be changed after construction.
 */
package unnamed;

public final class IndexedEntry {
    public final Object key;
    public final Object value;
    public final EntryOwner owner;
    public int index;
    public LocalsProvider resolved;

    public IndexedEntry(final EntryOwner owner, final int index, final Object key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
