/*
 * Stand-in for a holder of the latest computed value that a lazy read hands back (current).
 */
package unnamed;

public final class CachedValueHolder {
    public Object current;

    public CachedValueHolder(Object current) {
        this.current = current;
    }
}
