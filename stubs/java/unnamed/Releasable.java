/*
 * Stand-in for a resource that is given back once (a camera surface or its output, a listener
 * registration): release frees it.
 */
package unnamed;

public interface Releasable {
    void release();
}
