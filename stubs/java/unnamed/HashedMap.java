/*
 * Stand-in for androidx.collection's MutableScatterMap as the compiled runtime walks it: keys,
 * values and the same metadata layout as HashedSet (one byte per slot, below 0x80 for a full
 * slot). Entries sit in the first size slots and are found through a hash index.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class HashedMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
    private final HashMap<Object, Integer> index = new HashMap<>();

    public HashedMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.metadata = HashedSet.emptyMetadata(capacity);
    }

    public Object get(Object key) {
        Integer slot = this.index.get(key);
        return slot == null ? null : this.values[slot];
    }

    /** Sets the value of key; returns the value it replaced, or null. */
    public Object put(Object key, Object value) {
        Integer existing = this.index.get(key);
        if (existing != null) {
            Object old = this.values[existing];
            this.values[existing] = value;
            return old;
        }
        if (this.size == this.keys.length) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int count = this.size;
            allocate(this.keys.length * 2 + 1);
            for (int i = 0; i < count; i++) {
                this.keys[i] = oldKeys[i];
                this.values[i] = oldValues[i];
                HashedSet.mark(this.metadata, i, java.util.Objects.hashCode(oldKeys[i]), true);
            }
        }
        int slot = this.size++;
        this.keys[slot] = key;
        this.values[slot] = value;
        HashedSet.mark(this.metadata, slot, java.util.Objects.hashCode(key), true);
        this.index.put(key, slot);
        return null;
    }

    public Object remove(Object key) {
        Integer slot = this.index.remove(key);
        if (slot == null) {
            return null;
        }
        Object old = this.values[slot];
        int last = --this.size;
        if (slot != last) {
            this.keys[slot] = this.keys[last];
            this.values[slot] = this.values[last];
            HashedSet.mark(this.metadata, slot, java.util.Objects.hashCode(this.keys[slot]), true);
            this.index.put(this.keys[slot], slot);
        }
        this.keys[last] = null;
        this.values[last] = null;
        HashedSet.mark(this.metadata, last, 0, false);
        return old;
    }

    public void clear() {
        Arrays.fill(this.keys, 0, this.size, null);
        Arrays.fill(this.values, 0, this.size, null);
        Arrays.fill(this.metadata, HashedSet.ALL_EMPTY);
        this.index.clear();
        this.size = 0;
    }
}
