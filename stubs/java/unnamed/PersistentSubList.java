/*
 * Stand-in for kotlinx.collections.immutable's sub-list view of a persistent list: the elements of
 * the source from fromIndex up to toIndex, read through the source.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class PersistentSubList extends AbstractList implements RandomAccess {
    public final List source;
    public final int fromIndex;
    public final int size;

    public PersistentSubList(List source, int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public List subList(int from, int to) {
        IndexChecks.checkRangeIndexes(from, to, this.size);
        return new PersistentSubList(this.source, this.fromIndex + from, this.fromIndex + to);
    }
}
