/*
 * Stand-in for the library host that RetryCallbacks reports to; w is the step both of its
 * callbacks lead to.
 */
package unnamed;

public interface n01 {
    void w();
}
