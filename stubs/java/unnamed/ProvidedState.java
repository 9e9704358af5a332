/*
 * Stand-in for the library state value a StateProvider exposes.
 */
package unnamed;

public interface ProvidedState {
}
