/*
 * Stand-in for an int-keyed sparse array: keys holds the keys in ascending order, values the values
 * at the same indices, and size how many entries are in use.
 */
package unnamed;

public final class IntSparseArray {
    public int[] keys;
    public Object[] values;
    public int size;

    public IntSparseArray() {
        this(10);
    }

    public IntSparseArray(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.size = 0;
    }
}
