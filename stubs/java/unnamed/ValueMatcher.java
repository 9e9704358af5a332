/*
 * Stand-in for a matcher of selection values that reports a size when it matches.
 */
package unnamed;

public interface ValueMatcher {
    boolean matches(Object value);

    int size();
}
