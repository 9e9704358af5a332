/*
 * Mutable cursor that ties a required ByteSource to an index, offset, value and state code;
 * callers change these fields directly.
 */
package unnamed;

public final class ReaderState {
    public int index;
    public long offset;
    public Object value;
    public int state;
    public final ByteSource source;

    public ReaderState(ByteSource byteSource) {
        byteSource.getClass();
        this.source = byteSource;
    }
}
