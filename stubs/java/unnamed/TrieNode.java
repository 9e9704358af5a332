/*
 * Stand-in for a node of the persistent collections' hash trie: buffer holds its keys, values and
 * sub-nodes, and EMPTY is the shared empty node.
 */
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);

    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
