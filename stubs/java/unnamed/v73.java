/*
 * Stand-in for a node of the persistent collections' hash trie: d is its buffer of keys, values
 * and sub-nodes, and e is the shared empty node.
 */
package unnamed;

public final class v73 {
    public static final v73 e = new v73(new Object[0]);

    public final Object[] d;

    public v73(Object[] buffer) {
        this.d = buffer;
    }
}
