/*
 * Growable list of primitive floats that boxes values only at the List boundary; elements live in
 * data from 0 to size-1, and every mutator calls checkMutable first. Growth on single inserts is
 * 1.5 times plus one, while bulk appends grow to the exact size needed. equals and hashCode
 * compare raw bit patterns, but indexOf and contains compare with ==, so the two kinds of
 * comparison can disagree on NaN and signed zero.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends MutableListBase implements RandomAccess, PrimitiveFloatList {
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    public float[] data;
    public int size;

    public FloatArrayList(float[] data, int size, boolean isMutable) {
        super(isMutable);
        this.data = data;
        this.size = size;
    }

    /**
     * Returns a mutable copy with the given capacity that holds the same size elements; a capacity
     * below the current size is unsupported.
     */
    @Override
    public final ResizableList copyOf(int capacity) {
        if (capacity >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.data, capacity), this.size, true);
        }
        ThrowHelper.throwUnsupported();
        return null;
    }

    @Override
    public final void add(int index, Object element) {
        float value = ((Float) element).floatValue();
        checkMutable();
        // The insert index may equal size, which appends at the end.
        if (index >= 0 && index <= this.size) {
            int oldSize = this.size;
            float[] array = this.data;
            if (oldSize < array.length) {
                System.arraycopy(array, index, array, index + 1, oldSize - index);
            } else {
                // When the array is full it grows to size*3/2+1 and copies the prefix and suffix
                // around the gap in one pass; for example, a size of 4 gives a capacity of 7.
                float[] grown = new float[((oldSize * 3) / 2) + 1];
                System.arraycopy(array, 0, grown, 0, index);
                float[] current = this.data;
                System.arraycopy(current, index, grown, index + 1, this.size - index);
                this.data = grown;
            }
            this.data[index] = value;
            this.size++;
            this.modCount++;
            return;
        }
        ErrorLogger.failArgument(BuilderUtils.indexMessage(index, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        collection.getClass();
        // Other collection types are added element by element through the base class; another
        // FloatArrayList is copied in one bulk step.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList other = (FloatArrayList) collection;
        int added = other.size;
        if (added == 0) {
            return false;
        }
        int oldSize = this.size;
        // Rejects a combined size that would overflow int before any array is allocated.
        if (Integer.MAX_VALUE - oldSize < added) {
            throw new OutOfMemoryError();
        }
        int newSize = oldSize + added;
        float[] array = this.data;
        if (newSize > array.length) {
            array = Arrays.copyOf(array, newSize);
            this.data = array;
        }
        System.arraycopy(other.data, 0, array, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    /**
     * Appends at the end and grows to size*3/2+1 when full, so an empty array of capacity 0 grows
     * to 1.
     */
    public final void addFloat(float value) {
        checkMutable();
        int oldSize = this.size;
        float[] array = this.data;
        if (oldSize == array.length) {
            float[] grown = new float[((oldSize * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, oldSize);
            this.data = grown;
        }
        float[] current = this.data;
        int index = this.size;
        this.size = index + 1;
        current[index] = value;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            ErrorLogger.failArgument(BuilderUtils.indexMessage(index, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FloatArrayList)) {
                return super.equals(other);
            }
            FloatArrayList list = (FloatArrayList) other;
            if (this.size == list.size) {
                float[] otherData = list.data;
                int count = this.size;
                for (int index = 0; index < count; index++) {
                    // Compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 differ.
                    if (Float.floatToIntBits(this.data[index]) != Float.floatToIntBits(otherData[index])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.data[index]);
    }

    @Override
    public final int hashCode() {
        int count = this.size;
        float[] array = this.data;
        int hash = 1;
        for (int index = 0; index < count; index++) {
            // Uses the same multiply-by-31 scheme as List.hashCode but over raw bits, which keeps
            // it consistent with equals here.
            hash = (hash * 31) + Float.floatToIntBits(array[index]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Float) {
            float value = ((Float) element).floatValue();
            int count = this.size;
            for (int index = 0; index < count; index++) {
                // Uses ==, so NaN is never found and -0.0 matches 0.0; an argument that is not a
                // Float returns -1.
                if (this.data[index] == value) {
                    return index;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        checkIndex(index);
        float[] array = this.data;
        float removed = array[index];
        int oldSize = this.size;
        // Shifts only when the removed element is not the last; the freed slot past size keeps its
        // old value.
        if (index < oldSize - 1) {
            System.arraycopy(array, index + 1, array, index, (oldSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        // Moves the tail down over the removed span; equal indices remove nothing but still
        // increment modCount.
        if (toIndex >= fromIndex) {
            float[] array = this.data;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        ErrorLogger.failArgument("toIndex < fromIndex");
    }

    @Override
    public final Object set(int index, Object element) {
        float value = ((Float) element).floatValue();
        checkMutable();
        checkIndex(index);
        float[] array = this.data;
        float previous = array[index];
        array[index] = value;
        return Float.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object element) {
        addFloat(((Float) element).floatValue());
        return true;
    }
}
