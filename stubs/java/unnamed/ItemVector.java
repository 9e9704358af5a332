/*
 * Stand-in for Compose's MutableVector as the observer registry and child lists use it: items may
 * be longer than size; the slots from size on are empty.
 */
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object value) {
        if (this.size == this.items.length) {
            this.items = Arrays.copyOf(this.items, this.size * 2);
        }
        this.items[this.size++] = value;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.items[index];
    }
}
