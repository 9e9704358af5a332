/*
 * Stand-in for the component type a kind-24 CompatHelper asks its container for before creating
 * an x40.
 */
package unnamed;

public final class j40 {
}
