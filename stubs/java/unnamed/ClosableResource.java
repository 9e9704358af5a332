/*
 * A resource that a future callback closes when the operation fails.
 */
package unnamed;

public interface ClosableResource {
    void close();
}
