/*
 * Read-only iterator base: hasNext compares index with size over buffer, remove always throws, and
 * setState replaces all three fields at once.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public int size;
    public int index;
    /**
     * Starts as TrieNode.EMPTY.buffer until setState runs.
     */
    public Object[] buffer = TrieNode.EMPTY.buffer;

    public final void setState(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
