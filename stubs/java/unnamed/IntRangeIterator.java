/*
 * The IndexIterator under the name other callers cast to; IndexRange hands out this class, so it
 * is both.
 */
package unnamed;

public final class IntRangeIterator extends IndexIterator {
    public IntRangeIterator(int first, int last) {
        super(first, last);
    }
}
