/*
 * Stand-in for Compose's MutableVector: a growable array of objects; content may be longer than
 * size, and the slots from size on are empty.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector() {
        this(new Object[16]);
    }

    public ObjectVector(Object[] content) {
        this.content = Arrays.copyOf(content, Math.max(content.length, 1), Object[].class);
    }

    public void add(Object value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
    }

    /** The element at index, which must be below size. */
    public Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
