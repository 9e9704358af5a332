/*
 * Stand-in for the collections library's small array map: keys and values are kept interleaved in
 * one buffer (key at an even slot, its value in the next), looked up by a linear scan, and its
 * entries are walked by a PairEntryIterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public class PairArrayMap extends AbstractMap {
    /** Key and value slots, interleaved; only the first 2 * count slots are in use. */
    public Object[] buffer = new Object[8];
    /** Number of key-value pairs. */
    public int count;

    private int slotOf(Object key) {
        for (int slot = 0; slot < count * 2; slot += 2) {
            if (Objects.equals(buffer[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean containsKey(Object key) {
        return slotOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int slot = slotOf(key);
        return slot < 0 ? null : buffer[slot + 1];
    }

    @Override
    public Object put(Object key, Object value) {
        int slot = slotOf(key);
        if (slot >= 0) {
            Object old = buffer[slot + 1];
            buffer[slot + 1] = value;
            return old;
        }
        if (count * 2 == buffer.length) {
            buffer = Arrays.copyOf(buffer, buffer.length * 2);
        }
        buffer[count * 2] = key;
        buffer[count * 2 + 1] = value;
        count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int slot = slotOf(key);
        if (slot < 0) {
            return null;
        }
        Object old = buffer[slot + 1];
        int used = count * 2;
        System.arraycopy(buffer, slot + 2, buffer, slot, used - slot - 2);
        buffer[used - 2] = null;
        buffer[used - 1] = null;
        count--;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(buffer, 0, count * 2, null);
        count = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                PairEntryIterator iterator = new PairEntryIterator(PairArrayMap.this);
                iterator.setState(buffer, count * 2, 0);
                return iterator;
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
