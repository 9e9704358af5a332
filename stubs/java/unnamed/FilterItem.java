/*
 * Stand-in for an item a filter lambda is asked about.
 */
package unnamed;

public interface FilterItem {
}
