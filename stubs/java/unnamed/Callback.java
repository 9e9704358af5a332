/*
 * Stand-in for the two-argument callback interface of the compiled code.
 */
package unnamed;

public interface Callback {
    void accept(Object first, Object second);
}
