/*
 * Stand-in for a settings value that DeferredLayoutCall hands on to LayoutOwner.layout unread.
 */
package unnamed;

public interface Config {
}
