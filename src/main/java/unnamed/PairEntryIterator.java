/*
 * Iterates a PairArrayMap buffer whose slots alternate key and value, yielding one MapEntry per
 * pair.
 */
package unnamed;

public final class PairEntryIterator extends ArrayIterator {
    public final PairArrayMap source;
    public PairEntryIterator(PairArrayMap source) {
        this.source = source;
    }
    @Override
    public final Object next() {
        // Keys and values are stored interleaved in the buffer.
        int i = this.index;
        // Advancing by two keeps index on a key slot: index 0 yields buffer[0] and buffer[1], then
        // becomes 2.
        this.index = i + 2;
        Object key = this.buffer[i];
        Object value = this.buffer[i + 1];
        return new MapEntry(this.source, key, value);
    }
}
