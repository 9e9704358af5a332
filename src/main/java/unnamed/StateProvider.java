/*
 * Exposes the current ProvidedState through one getter.
 */
package unnamed;

public interface StateProvider {
    ProvidedState getState();
}
