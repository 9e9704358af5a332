/*
 * Abstract subclass of i54 that adds no members of its own.
 */
package unnamed;

public abstract class ObservableBase extends i54 {
}
