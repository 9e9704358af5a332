/*
 * Stand-in for an obfuscated set over an insertion-ordered scatter set (T): T.b holds the
 * elements by slot, T.c each slot's links (previous slot in bits 0-30, next slot in bits 31-61,
 * Integer.MAX_VALUE for none) and T.e the first slot.
 */
package unnamed;

public final class hs1 {
    public final Ordered T = new Ordered();

    public boolean add(Object element) {
        return this.T.add(element);
    }

    /** The ordered scatter set: elements in slots, linked in insertion order. */
    public static final class Ordered {
        private static final long NONE = 0x7fffffffL;

        public Object[] b = new Object[8];
        public long[] c = new long[8];
        public int e = Integer.MAX_VALUE;
        private int tail = Integer.MAX_VALUE;
        private int size;

        public boolean add(Object element) {
            for (int index = this.e; index != Integer.MAX_VALUE; index = next(index)) {
                if (java.util.Objects.equals(this.b[index], element)) {
                    return false;
                }
            }
            if (this.size == this.b.length) {
                this.b = java.util.Arrays.copyOf(this.b, this.size * 2);
                this.c = java.util.Arrays.copyOf(this.c, this.size * 2);
            }
            int slot = this.size++;
            this.b[slot] = element;
            this.c[slot] = (NONE << 31) | (this.tail == Integer.MAX_VALUE ? NONE : this.tail);
            if (this.tail == Integer.MAX_VALUE) {
                this.e = slot;
            } else {
                this.c[this.tail] = (this.c[this.tail] & NONE) | ((long) slot << 31);
            }
            this.tail = slot;
            return true;
        }

        private int next(int index) {
            return (int) (this.c[index] >> 31 & NONE);
        }
    }
}
