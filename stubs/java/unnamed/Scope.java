/*
 * Stand-in for a library option that gives a timeout in milliseconds (-1 for none).
 */
package unnamed;

public interface Scope {
    long getTimeoutMillis();
}
