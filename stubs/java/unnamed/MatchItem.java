/*
 * Stand-in for an item a match lambda is asked about.
 */
package unnamed;

public interface MatchItem {
}
