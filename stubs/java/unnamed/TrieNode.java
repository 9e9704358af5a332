/*
 * Stand-in for a node of the persistent collections' hash trie: d is its buffer of keys, values
 * and sub-nodes, and e is the shared empty node.
 */
package unnamed;

public final class TrieNode {
    public static final TrieNode e = new TrieNode(new Object[0]);

    public final Object[] d;

    public TrieNode(Object[] buffer) {
        this.d = buffer;
    }
}
