/*
 * valueAt finds an index through ContainerHelpers.binarySearch and returns null for a negative
 * result or an UNINITIALIZED slot; SegmentListSymbols.CLOSED marks a value that holds no segment.
 */
package unnamed;

public abstract class SegmentUtils {
    public static final Object UNINITIALIZED = new Object();

    public static final Object valueAt(IntSparseArray array, int i) {
        array.getClass();
        int index = ContainerHelpers.binarySearch(array.keys, array.size, i);
        if (index >= 0) {
            Object obj = array.values[index];
            if (obj != UNINITIALIZED) {
                return obj;
            }
        }
        return null;
    }

    public static final Segment requireSegment(Object obj) {
        if (obj != SegmentListSymbols.CLOSED) {
            return (Segment) obj;
        }
        // The null return is reached only if u50.r returns.
        u50.r("Does not contain segment");
        return null;
    }

    public static final boolean isClosed(Object obj) {
        return obj == SegmentListSymbols.CLOSED;
    }
}
