/*
 * Stand-in for the library's client description setting that a SessionConfig carries.
 */
package unnamed;

public interface ClientInfo {
}
