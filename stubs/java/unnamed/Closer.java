/*
 * Stand-in for kotlinx's CompletableDeferred as the code uses it: complete it with a value, and
 * read the value once completed (result throws the failure it ended with).
 */
package unnamed;

public interface Closer {
    boolean complete(Object value);

    Object result();
}
