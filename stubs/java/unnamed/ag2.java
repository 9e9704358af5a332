/*
 * Stand-in for a library factory interface under its obfuscated name: a hands out the ai2 that
 * serves the given name.
 */
package unnamed;

public interface ag2 {
    ai2 a(String name);
}
