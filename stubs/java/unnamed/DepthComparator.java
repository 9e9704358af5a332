/*
 * Stand-in for Compose's DepthSortedSet comparator: orders layout nodes by depth in the tree
 * (shallower first), then by identity so different nodes of one depth are all kept.
 */
package unnamed;

import java.util.Comparator;

public final class DepthComparator implements Comparator<ComposeNode> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    public static int depth(ComposeNode node) {
        int depth = 0;
        for (ComposeNode parent = node.parent; parent != null; parent = parent.parent) {
            depth++;
        }
        return depth;
    }

    @Override
    public int compare(ComposeNode first, ComposeNode second) {
        int byDepth = Integer.compare(depth(first), depth(second));
        if (byDepth != 0) {
            return byDepth;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }
}
