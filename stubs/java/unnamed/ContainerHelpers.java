/*
 * Stand-in for the sparse arrays' container helpers: binary search over sorted int keys.
 */
package unnamed;

public final class ContainerHelpers {
    private ContainerHelpers() {
    }

    /**
     * Finds key among the first size entries of keys (sorted ascending). Returns its index, or the
     * bitwise complement of the index where it would be inserted.
     */
    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midKey = keys[mid];
            if (midKey < key) {
                low = mid + 1;
            } else if (midKey > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
