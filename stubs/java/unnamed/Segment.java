/*
 * Stand-in for a segment of the coroutines library's concurrent linked list of segments: id is its
 * position in the list.
 */
package unnamed;

public abstract class Segment {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }
}
