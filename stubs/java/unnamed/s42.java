/*
 * Stand-in for Compose's PersistentCompositionLocalMap under its obfuscated name: the composition
 * locals in force at one point of the composition. LocalsMap implements it.
 */
package unnamed;

public interface s42 {
    /** The value of a composition local here, or its default when none was provided. */
    Object read(Object local);
}
