/*
 * Stand-in for the library's session key setting that a SessionConfig carries.
 */
package unnamed;

public interface SessionKey {
}
