/*
 * Stand-in for Compose's LazyLayoutPinnedItemList: the items of a lazy layout that are pinned and
 * so stay composed while off screen. Entries add and remove themselves through items.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PinnedItemList extends AbstractList {
    public final List items = new ArrayList();

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}
