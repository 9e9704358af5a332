/*
 * Stand-in for the library interface that resolves a value against a ResolveContext.
 */
package unnamed;

public interface StateResolver {
    Object resolve(ResolveContext context);
}
