/*
 * Stand-in for a library marker type whose instances are told apart by what toString gives
 * (a key of creation extras, for example).
 */
package unnamed;

public interface Describable {
}
