/*
 * Stand-in for an int-keyed sparse array: S holds the keys in ascending order, T the values at the
 * same indices, and U how many entries are in use.
 */
package unnamed;

public final class ot2 {
    public int[] S;
    public Object[] T;
    public int U;

    public ot2() {
        this(10);
    }

    public ot2(int capacity) {
        this.S = new int[capacity];
        this.T = new Object[capacity];
        this.U = 0;
    }
}
