/*
 * Stand-in for the computation behind a deferred value: it makes the value from its input.
 */
package unnamed;

public interface ValueComputer {
    Object compute(DeferredValue value, Object input);
}
