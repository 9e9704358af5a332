/*
 * Stand-in for a holder of a pending completion: closer is completed when what waits may go on.
 */
package unnamed;

public final class Holder {
    public Closer closer;
}
