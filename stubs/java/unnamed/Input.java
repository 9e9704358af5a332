/*
 * Stand-in for the library input type an ItemFactory builds an Output from.
 */
package unnamed;

public interface Input {
}
