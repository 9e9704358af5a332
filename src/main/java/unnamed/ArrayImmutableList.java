/*
 * Immutable list backed by the first length slots of an array, always starting at offset 0;
 * copyInto and internalArray expose that storage to the base class without copying it.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    /**
     * The array is stored as given, not copied, so callers must not change it afterwards; only its
     * first size slots are read.
     */
    public ArrayImmutableList(int size, Object[] array) {
        this.array = array;
        this.length = size;
    }

    @Override
    public final int copyInto(int start, Object[] target) {
        System.arraycopy(this.array, 0, target, start, this.length);
        // Returns the next free slot in target; for example, start 2 with length 3 returns 5.
        return start + this.length;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object e = this.array[index];
        // A null element is rejected when it is read, not when the list is built.
        Objects.requireNonNull(e);
        return e;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
