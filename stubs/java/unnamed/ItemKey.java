/*
 * Stand-in for the camera library's key of a bound camera entry: the owner key the entry belongs
 * to (key) and the entry's own part (item).
 */
package unnamed;

import java.util.Objects;

public final class ItemKey {
    public final Object key;
    public final Object item;

    public ItemKey(Object key, Object item) {
        this.key = key;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemKey)) {
            return false;
        }
        ItemKey that = (ItemKey) other;
        return Objects.equals(this.key, that.key) && Objects.equals(this.item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.item);
    }
}
