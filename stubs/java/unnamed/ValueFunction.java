/*
 * Stand-in for a one-argument function of a library (Guava's Function): maps a value to another.
 */
package unnamed;

public interface ValueFunction {
    Object apply(Object value);
}
