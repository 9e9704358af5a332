/*
 * Stand-in for Compose's MutableVector as a subcomposing layout keeps its slot ids in it: the ids
 * in the order the layout used them; content is the backing array, written in place.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotIdList {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object slotId) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = slotId;
    }

    /** The first position of slotId, or -1. */
    public int indexOf(Object slotId) {
        for (int i = 0; i < this.size; i++) {
            if (Objects.equals(this.content[i], slotId)) {
                return i;
            }
        }
        return -1;
    }
}
