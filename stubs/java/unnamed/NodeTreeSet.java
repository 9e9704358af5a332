/*
 * Stand-in for the sorted set behind Compose's DepthSortedSet: layout nodes kept in the order of
 * the given comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeTreeSet extends TreeSet<ComposeNode> {
    public NodeTreeSet(Comparator<ComposeNode> comparator) {
        super(comparator);
    }
}
