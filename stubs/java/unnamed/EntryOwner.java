/*
 * Stand-in for the owner an IndexedEntry belongs to (the structure that holds the entries by index).
 */
package unnamed;

public interface EntryOwner {
}
