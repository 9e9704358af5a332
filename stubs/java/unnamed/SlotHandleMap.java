/*
 * Stand-in for androidx.collection's MutableScatterMap as a subcomposing layout keeps its slots in
 * it (slot id to handle or node). The layout is the one the compiled code scans: keys and values
 * in arrays of capacity slots, and one metadata byte per slot packed eight to a long, 0x80 for an
 * empty slot, 0xFE for a deleted one, 0xFF for the sentinel after the last slot and the low seven
 * bits of the key's hash for a full one. Metadata holds one long more than the slots need, so a
 * scan runs over groups 0 to metadata.length - 2 and stops at the sentinel.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotHandleMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int deleted;

    public SlotHandleMap() {
        init(7);
    }

    private void init(int newCapacity) {
        this.capacity = newCapacity;
        this.metadata = new long[((newCapacity + 15) & ~7) >> 3];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        this.keys = new Object[newCapacity];
        this.values = new Object[newCapacity];
        this.size = 0;
        this.deleted = 0;
    }

    private long byteAt(int index) {
        return (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * -862048943;
        return h ^ (h << 16);
    }

    public int getSize() {
        return this.size;
    }

    /** The slot that holds key, or -1. */
    private int find(Object key) {
        int h = hash(key);
        long tag = h & 0x7F;
        int start = ((h >>> 7) & 0x7FFFFFFF) % this.capacity;
        for (int n = 0; n < this.capacity; n++) {
            int index = (start + n) % this.capacity;
            long b = byteAt(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b == tag && Objects.equals(this.keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(Object key) {
        return find(key) >= 0;
    }

    public Object get(Object key) {
        int index = find(key);
        return index >= 0 ? this.values[index] : null;
    }

    /** Sets the value of key; gives the value it replaced, or null. */
    public Object put(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            Object previous = this.values[index];
            this.values[index] = value;
            return previous;
        }
        if ((this.size + this.deleted + 1) * 8 > this.capacity * 7) {
            rehash(this.size + 1 > this.capacity / 2 ? this.capacity * 2 + 1 : this.capacity);
        }
        int h = hash(key);
        int start = ((h >>> 7) & 0x7FFFFFFF) % this.capacity;
        for (int n = 0; ; n++) {
            int at = (start + n) % this.capacity;
            long b = byteAt(at);
            if (b == EMPTY || b == DELETED) {
                if (b == DELETED) {
                    this.deleted--;
                }
                setByte(at, h & 0x7F);
                this.keys[at] = key;
                this.values[at] = value;
                this.size++;
                return null;
            }
        }
    }

    public Object remove(Object key) {
        int index = find(key);
        return index >= 0 ? removeValueAt(index) : null;
    }

    /** Empties the slot at index (one the scan found full); gives the value it held. */
    public Object removeValueAt(int index) {
        Object previous = this.values[index];
        setByte(index, DELETED);
        this.keys[index] = null;
        this.values[index] = null;
        this.size--;
        this.deleted++;
        return previous;
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            long b = (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
            if (b < 0x80L) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }
}
