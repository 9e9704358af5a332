/*
 * The second part of a RequestPair; no code reads a member of it.
 */
package unnamed;

public interface RequestPart {
}
