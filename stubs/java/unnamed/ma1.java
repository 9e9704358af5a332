/*
 * Stand-in for the input type that a Transformer maps to a node; the code calls no member of it.
 */
package unnamed;

public interface ma1 {
}
