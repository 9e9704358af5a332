/*
 * Stand-in for Kotlin's IntRange: the ints from first to last inclusive (empty when last is below
 * first); its iterator is an IndexIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return this.first > this.last;
    }

    public boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntRangeIterator(this.first, this.last);
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
