/*
 * Stand-in for a segment of the coroutines library's concurrent linked list of segments: id is its
 * position in the list.
 */
package unnamed;

public abstract class hm2 {
    public final long id;

    public hm2(long id) {
        this.id = id;
    }
}
