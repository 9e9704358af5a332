/*
 * Stand-in for the component type whose provider xd2 holds.
 */
package unnamed;

public final class ex3 {
}
