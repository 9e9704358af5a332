/*
 * Stand-in for Compose's ScatterSet: an open-addressing set in groups of eight slots. metadata
 * holds one control byte per slot (under 128: the slot is full, the byte being seven bits of the
 * element's hash; 0x80 empty), eight to a long, with one sentinel long after the last group; the
 * capacity is eight slots a group less one.
 */
package unnamed;

import java.util.Arrays;

public final class HashSlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements;
    public long[] metadata;
    public int size;

    public HashSlotSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        this.elements = new Object[groups * 8 - 1];
        this.metadata = new long[groups + 1];
        Arrays.fill(this.metadata, EMPTY_GROUP);
    }

    private int control(int slot) {
        return (int) (this.metadata[slot >> 3] >>> ((slot & 7) << 3) & 0xffL);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | (long) value << shift;
    }

    public boolean contains(Object element) {
        int capacity = this.elements.length;
        int hash = element == null ? 0 : element.hashCode();
        for (int i = 0, slot = Math.floorMod(hash, capacity); i < capacity; i++, slot = (slot + 1) % capacity) {
            int c = control(slot);
            if (c == 0x80) {
                return false;
            }
            if (c < 128 && java.util.Objects.equals(this.elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (this.size + 1 > this.elements.length * 7 / 8) {
            Object[] old = this.elements;
            int oldSize = this.size;
            int[] controls = new int[old.length];
            for (int i = 0; i < old.length; i++) {
                controls[i] = control(i);
            }
            allocate(this.metadata.length * 2 - 1 > 1 ? (this.metadata.length - 1) * 2 : 2);
            this.size = 0;
            for (int i = 0; i < old.length; i++) {
                if (controls[i] < 128) {
                    insert(old[i]);
                }
            }
            this.size = oldSize;
        }
        insert(element);
        this.size++;
        return true;
    }

    private void insert(Object element) {
        int capacity = this.elements.length;
        int hash = element == null ? 0 : element.hashCode();
        int slot = Math.floorMod(hash, capacity);
        while (control(slot) < 128) {
            slot = (slot + 1) % capacity;
        }
        this.elements[slot] = element;
        setControl(slot, hash & 0x7f);
    }
}
