/*
 * Stand-in for the base class of text context menu entries: each entry has a key, a.
 */
package unnamed;

public abstract class d13 {
    public final Object a;

    public d13(Object key) {
        this.a = key;
    }
}
