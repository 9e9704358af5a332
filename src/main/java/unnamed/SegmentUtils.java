/*
 * valueAt finds an index through un3.a and returns null for a negative result or an UNINITIALIZED
 * slot; u90.a marks a value that holds no segment.
 */
package unnamed;

public abstract class SegmentUtils {
    public static final Object UNINITIALIZED = new Object();

    public static final Object valueAt(ot2 array, int i) {
        array.getClass();
        int index = un3.a(array.S, array.U, i);
        if (index >= 0) {
            Object obj = array.T[index];
            if (obj != UNINITIALIZED) {
                return obj;
            }
        }
        return null;
    }

    public static final hm2 requireSegment(Object obj) {
        if (obj != u90.a) {
            return (hm2) obj;
        }
        // The null return is reached only if u50.r returns.
        u50.r("Does not contain segment");
        return null;
    }

    public static final boolean isClosed(Object obj) {
        return obj == u90.a;
    }
}
