/*
 * Stand-in for the library's endpoint setting that a SessionConfig carries.
 */
package unnamed;

public interface Endpoint {
}
