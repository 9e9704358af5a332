/*
 * Stand-in for what closes an open text context menu.
 */
package unnamed;

public interface MenuCloser {
    void close();
}
