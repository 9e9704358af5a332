/*
 * Stands in for Compose's ScrollableState under its obfuscated name: what a scrollable modifier
 * moves; scrollBy moves it by up to delta pixels and gives how far it went.
 */
package unnamed;

public interface t23 extends ScrollTarget {
}
