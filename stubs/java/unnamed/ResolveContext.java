/*
 * Stand-in for the library context a StateResolver resolves its value against.
 */
package unnamed;

public interface ResolveContext {
}
