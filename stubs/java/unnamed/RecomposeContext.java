/*
 * Stand-in for Compose's Composer as a layout body receives it: the composer it composes into.
 * The Compose stand-in's Composer implements it.
 */
package unnamed;

public interface RecomposeContext {
    Composer composer();
}
