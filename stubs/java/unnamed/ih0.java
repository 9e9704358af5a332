/*
 * Stand-in for an obfuscated owner of indexed items: m gives them, l looks one up by index.
 */
package unnamed;

public interface ih0 {
    Items m();

    /** Items by index. */
    interface Items {
        ch0 l(int index);
    }
}
