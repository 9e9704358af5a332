/*
 * Stand-in for protobuf-lite's empty IntList: the shared, unmodifiable empty value of a repeated
 * int field.
 */
package unnamed;

import java.util.AbstractList;

public final class NumberLists extends AbstractList<Integer> implements NumberList {
    public static final NumberList EMPTY = new NumberLists();

    private NumberLists() {
    }

    @Override
    public Integer get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
