/*
 * Stand-in for the collection library's MutableLongList under its obfuscated name: a is the
 * backing array and b the number of values in use.
 */
package unnamed;

import java.util.Arrays;

public final class vr1 {
    public long[] a;
    public int b;

    public vr1() {
        this(16);
    }

    public vr1(int initialCapacity) {
        this.a = new long[initialCapacity];
    }

    public int size() {
        return this.b;
    }

    public long get(int index) {
        if (index < 0 || index >= this.b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.b - 1));
        }
        return this.a[index];
    }

    public void add(long value) {
        if (this.b == this.a.length) {
            this.a = Arrays.copyOf(this.a, Math.max(this.b + 1, this.a.length * 3 / 2));
        }
        this.a[this.b++] = value;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < this.b; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(this.a[i]);
        }
        return text.append(']').toString();
    }
}
