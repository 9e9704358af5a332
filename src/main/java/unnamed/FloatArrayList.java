/*
 * Growable list of primitive floats that boxes values only at the List boundary; elements live in
 * data from 0 to size-1, and every mutator calls checkMutable first. Growth on single inserts is
 * 1.5 times plus one, while bulk appends grow to the exact size needed. equals and hashCode
 * compare raw bit patterns, but indexOf and contains compare with ==, so the two kinds of
 * comparison can disagree on NaN and signed zero.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends MutableListBase implements RandomAccess, PrimitiveFloatList {
    public static final FloatArrayList EMPTY = new FloatArrayList(new float[0], 0, false);
    public float[] data;
    public int size;

    public FloatArrayList(float[] fArr, int i, boolean z) {
        super(z);
        this.data = fArr;
        this.size = i;
    }

    /**
     * Returns a mutable copy with capacity i that holds the same size elements; a capacity below
     * the current size is unsupported.
     */
    @Override
    public final ResizableList copyOf(int i) {
        if (i >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.data, i), this.size, true);
        }
        ThrowHelper.throwUnsupported();
        return null;
    }

    @Override
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        checkMutable();
        // The insert index may equal size, which appends at the end.
        if (i >= 0 && i <= this.size) {
            int i2 = this.size;
            float[] fArr = this.data;
            if (i2 < fArr.length) {
                System.arraycopy(fArr, i, fArr, i + 1, i2 - i);
            } else {
                // When the array is full it grows to size*3/2+1 and copies the prefix and suffix
                // around the gap in one pass; for example, a size of 4 gives a capacity of 7.
                float[] fArr2 = new float[((i2 * 3) / 2) + 1];
                System.arraycopy(fArr, 0, fArr2, 0, i);
                float[] fArr3 = this.data;
                System.arraycopy(fArr3, i, fArr2, i + 1, this.size - i);
                this.data = fArr2;
            }
            this.data[i] = floatValue;
            this.size++;
            this.modCount++;
            return;
        }
        ErrorLogger.failArgument(BuilderUtils.indexMessage(i, this.size, "Index:", ", Size:"));
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        Charset charset = TextEncoding.DEFAULT;
        collection.getClass();
        // Other collection types are added element by element through the base class; another
        // FloatArrayList is copied in one bulk step.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int i = floatArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size that would overflow int before any array is allocated.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] fArr = this.data;
        if (i3 > fArr.length) {
            fArr = Arrays.copyOf(fArr, i3);
            this.data = fArr;
        }
        System.arraycopy(floatArrayList.data, 0, fArr, this.size, floatArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    /**
     * Appends at the end and grows to size*3/2+1 when full, so an empty array of capacity 0 grows
     * to 1.
     */
    public final void addFloat(float f) {
        checkMutable();
        int i = this.size;
        float[] fArr = this.data;
        if (i == fArr.length) {
            float[] fArr2 = new float[((i * 3) / 2) + 1];
            System.arraycopy(fArr, 0, fArr2, 0, i);
            this.data = fArr2;
        }
        float[] fArr3 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        fArr3[i2] = f;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            ErrorLogger.failArgument(BuilderUtils.indexMessage(i, this.size, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatArrayList)) {
                return super.equals(obj);
            }
            FloatArrayList floatArrayList = (FloatArrayList) obj;
            if (this.size == floatArrayList.size) {
                float[] fArr = floatArrayList.data;
                int i = this.size;
                for (int i2 = 0; i2 < i; i2++) {
                    // Compares bit patterns, so NaN equals NaN, while 0.0 and -0.0 differ.
                    if (Float.floatToIntBits(this.data[i2]) != Float.floatToIntBits(fArr[i2])) {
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
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.data[i]);
    }

    @Override
    public final int hashCode() {
        int i = this.size;
        float[] fArr = this.data;
        int i2 = 1;
        for (int i3 = 0; i3 < i; i3++) {
            // Uses the same multiply-by-31 scheme as List.hashCode but over raw bits, which keeps
            // it consistent with equals here.
            i2 = (i2 * 31) + Float.floatToIntBits(fArr[i3]);
        }
        return i2;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                // Uses ==, so NaN is never found and -0.0 matches 0.0; an argument that is not a
                // Float returns -1.
                if (this.data[i2] == floatValue) {
                    return i2;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        float[] fArr = this.data;
        float f = fArr[i];
        int i2 = this.size;
        // Shifts only when the removed element is not the last; the freed slot past size keeps its
        // old value.
        if (i < i2 - 1) {
            System.arraycopy(fArr, i + 1, fArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        // Moves the tail down over the removed span; equal indices remove nothing but still
        // increment modCount.
        if (toIndex >= fromIndex) {
            float[] fArr = this.data;
            System.arraycopy(fArr, toIndex, fArr, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        ErrorLogger.failArgument("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        checkMutable();
        checkIndex(i);
        float[] fArr = this.data;
        float f = fArr[i];
        fArr[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        addFloat(((Float) obj).floatValue());
        return true;
    }
}
