/*
 * Stand-in for the collection library's MutableScatterSet as a watch manager keeps its
 * subscriptions: an open-addressing set whose slots are elements, with one metadata byte per slot
 * packed eight to a long. A full slot's byte is below 128 (7 bits of the hash), an empty slot's is
 * 0x80 and the sentinel after the last slot is 0xFF. The capacity is always 8 * n - 1 and
 * metadata has n + 1 words, so a walk over words 0 to n - 1 (the last with 7 slots) visits every
 * slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SubscriptionSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public SubscriptionSet() {
        allocate(7);
    }

    private void allocate(int capacity) {
        this.elements = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, EMPTY_WORD);
        setByte(capacity, 0xFF);
        this.size = 0;
    }

    private int getByte(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        long word = this.metadata[slot >> 3] & ~(0xFFL << shift);
        this.metadata[slot >> 3] = word | ((long) value << shift);
    }

    public int size() {
        return this.size;
    }

    private int find(Object element) {
        int capacity = this.elements.length;
        int hash = Objects.hashCode(element);
        int slot = Math.floorMod(hash * 0x9E3779B9, capacity);
        for (int probe = 0; probe < capacity; probe++) {
            int b = getByte(slot);
            if (b == 0x80) {
                return -1;
            }
            if (b < 128 && b == (hash & 0x7F) && Objects.equals(this.elements[slot], element)) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds the element; returns false when it was already there. */
    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((this.size + 1) * 8 > this.elements.length * 7) {
            Object[] old = this.elements;
            long[] oldMetadata = this.metadata;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                int b = (int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
                if (b < 128) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int capacity = this.elements.length;
        int hash = Objects.hashCode(element);
        int slot = Math.floorMod(hash * 0x9E3779B9, capacity);
        while (getByte(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        this.elements[slot] = element;
        setByte(slot, hash & 0x7F);
        this.size++;
    }

    public void clear() {
        allocate(7);
    }
}
