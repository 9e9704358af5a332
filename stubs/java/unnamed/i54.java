/*
 * Stand-in for the library base class that ObservableBase extends; the code calls no member of it.
 */
package unnamed;

public abstract class i54 {
}
