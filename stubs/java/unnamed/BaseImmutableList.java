/*
 * Stand-in for an immutable list base (Guava's ImmutableList): read-only, random access, and able to
 * copy its elements into an array. A subclass backed by an array exposes it through internalArray,
 * getOffset and getLength so copies need not walk the elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    /** Copies the elements into target from start; returns the index after the last one written. */
    public int copyInto(int start, Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[start + i] = get(i);
        }
        return start + size;
    }

    /** The backing array, or null when the list has none. */
    public Object[] internalArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException("no backing array");
    }

    public int getLength() {
        throw new UnsupportedOperationException("no backing array");
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        copyInto(0, result);
        return result;
    }
}
