/*
 * The second part of a RequestPair; the first commit reads no member of it.
 */
package unnamed;

public interface RequestPart {
}
