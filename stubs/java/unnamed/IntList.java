/*
 * Stand-in for androidx.collection's MutableIntList as the compiled Compose runtime uses it: a
 * growable list of ints; size may be set back to 0 to empty it.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    public int[] content = new int[16];
    public int size;

    public void add(int value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }
}
