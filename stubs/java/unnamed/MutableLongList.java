/*
 * Stand-in for the collection library's MutableLongList: content is the backing array and _size
 * the number of values in use.
 */
package unnamed;

import java.util.Arrays;

public final class MutableLongList {
    public long[] content;
    public int _size;

    public MutableLongList() {
        this(16);
    }

    public MutableLongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public int size() {
        return this._size;
    }

    public long get(int index) {
        if (index < 0 || index >= this._size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this._size - 1));
        }
        return this.content[index];
    }

    public void add(long value) {
        if (this._size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this._size + 1, this.content.length * 3 / 2));
        }
        this.content[this._size++] = value;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < this._size; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(this.content[i]);
        }
        return text.append(']').toString();
    }
}
