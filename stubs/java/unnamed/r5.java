/*
 * Stand-in for the library source object that ServiceLocator hands to its dispatcher (dt2); the
 * code calls no member of it.
 */
package unnamed;

public interface r5 {
}
