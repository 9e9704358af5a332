/*
 * Stand-in for androidx.collection's MutableScatterSet as the compiled runtime walks it: elements
 * and a metadata array of one byte per slot, eight to a long (a byte below 0x80 marks a full slot,
 * 0x80 an empty one). The stand-in keeps its elements in the first size slots and finds them
 * through a hash index; capacity is always 8k + 7, so the walk over metadata.length - 1 groups
 * (7 slots in the last) reaches every slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class HashedSet {
    static final long ALL_EMPTY = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;
    private final HashMap<Object, Integer> index = new HashMap<>();

    public HashedSet() {
        this(7);
    }

    public HashedSet(int capacity) {
        allocate(capacityFor(capacity));
    }

    static int capacityFor(int wanted) {
        int capacity = 7;
        while (capacity < wanted) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    static long[] emptyMetadata(int capacity) {
        long[] metadata = new long[(capacity - 7) / 8 + 2];
        Arrays.fill(metadata, ALL_EMPTY);
        return metadata;
    }

    /** Marks slot as full (hash's low 7 bits) or empty (0x80). */
    static void mark(long[] metadata, int slot, int hash, boolean full) {
        int shift = (slot & 7) << 3;
        long value = full ? (hash & 0x7F) : 0x80;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private void allocate(int capacity) {
        this.elements = new Object[capacity];
        this.metadata = emptyMetadata(capacity);
    }

    public boolean add(Object element) {
        if (this.index.containsKey(element)) {
            return false;
        }
        if (this.size == this.elements.length) {
            Object[] old = this.elements;
            int count = this.size;
            allocate(this.elements.length * 2 + 1);
            for (int i = 0; i < count; i++) {
                this.elements[i] = old[i];
                mark(this.metadata, i, java.util.Objects.hashCode(old[i]), true);
            }
        }
        int slot = this.size++;
        this.elements[slot] = element;
        mark(this.metadata, slot, java.util.Objects.hashCode(element), true);
        this.index.put(element, slot);
        return true;
    }

    public boolean contains(Object element) {
        return this.index.containsKey(element);
    }

    public boolean remove(Object element) {
        Integer slot = this.index.remove(element);
        if (slot == null) {
            return false;
        }
        int last = --this.size;
        if (slot != last) {
            Object moved = this.elements[last];
            this.elements[slot] = moved;
            mark(this.metadata, slot, java.util.Objects.hashCode(moved), true);
            this.index.put(moved, slot);
        }
        this.elements[last] = null;
        mark(this.metadata, last, 0, false);
        return true;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public void clear() {
        Arrays.fill(this.elements, 0, this.size, null);
        Arrays.fill(this.metadata, ALL_EMPTY);
        this.index.clear();
        this.size = 0;
    }
}
