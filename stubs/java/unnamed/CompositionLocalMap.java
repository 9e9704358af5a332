/*
 * Stand-in for Compose's CompositionLocalMap: the composition locals in force at one point of the
 * composition, as the composer hands it out for a node. LocalsMap implements it.
 */
package unnamed;

public interface CompositionLocalMap extends s42 {
}
