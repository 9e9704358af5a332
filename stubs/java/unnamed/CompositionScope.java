/*
 * Stand-in for Compose's CompositionLocalMap under the name some node-emitting bodies use: the
 * composition locals a node is created under. LocalsMap implements it.
 */
package unnamed;

public interface CompositionScope extends s42 {
}
