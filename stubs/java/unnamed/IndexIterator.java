/*
 * Stand-in for Kotlin's IntProgressionIterator over an IndexRange as the code reads it: hasMore
 * and hasNext are fields saying whether nextInt has another index to give.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public class IndexIterator extends IntIterator {
    public final int last;
    public int next;
    public boolean hasMore;
    public boolean hasNext;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
        this.hasNext = this.hasMore;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public int nextInt() {
        if (!this.hasMore) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        if (value == this.last) {
            this.hasMore = false;
            this.hasNext = false;
        } else {
            this.next++;
        }
        return value;
    }
}
