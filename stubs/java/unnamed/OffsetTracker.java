/*
 * Stand-in for a tracker of a position kept in a state (a packed offset), with the mapper that
 * turns a valid position into the value its reader wants.
 */
package unnamed;

public final class OffsetTracker {
    public final ReadonlyMutableState offsetState;
    public final Mapper mapper;

    public OffsetTracker(ReadonlyMutableState offsetState, Mapper mapper) {
        this.offsetState = offsetState;
        this.mapper = mapper;
    }

    /** Turns a packed offset into a value. */
    public interface Mapper {
        Object map(long packed);
    }
}
