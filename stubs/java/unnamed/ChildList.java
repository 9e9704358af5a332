/*
 * Stand-in for Compose's list view of a layout node's children (MutableVector.asMutableList): a
 * read-only list over the backing vector.
 */
package unnamed;

import java.util.AbstractList;

public final class ChildList extends AbstractList<ComposeNode> {
    public final ItemVector backing;

    public ChildList(ItemVector backing) {
        this.backing = backing;
    }

    @Override
    public ComposeNode get(int index) {
        return (ComposeNode) this.backing.get(index);
    }

    @Override
    public int size() {
        return this.backing.size;
    }
}
