/*
 * Stand-in for Compose's MutableVector under its obfuscated name: S is the backing array, of which
 * the first U entries are the content.
 */
package unnamed;

public final class vs1 {
    public Object[] S;
    public int U;

    public vs1(Object[] content, int size) {
        this.S = content;
        this.U = size;
    }
}
