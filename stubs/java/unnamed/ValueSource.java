/*
 * Stand-in for a supplier of a value (a number, a state snapshot ...).
 */
package unnamed;

public interface ValueSource {
    Object get();
}
