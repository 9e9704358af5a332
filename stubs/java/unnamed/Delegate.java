/*
 * Stand-in for the delegate a set owner hands work to.
 */
package unnamed;

public interface Delegate {
}
