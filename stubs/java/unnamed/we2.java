/*
 * Stand-in for the set of components a la2 is asked about.
 */
package unnamed;

public final class we2 {
}
