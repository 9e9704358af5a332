/*
 * Stand-in for Compose's SlotWriter under its obfuscated name: the groups of a slot table (five
 * ints each: key, info, parent, size, data anchor) in b and their slots in c, both without gaps.
 * c(anchor) is the group an anchor names, q the address of a group, M and f a group's first data
 * slot and the start of its data, g the storage index of a slot.
 */
package unnamed;

public final class as2 {
    public static final int GROUP_FIELDS = 5;
    public int[] b;
    public Object[] c;
    public int groupCount;

    public as2(int[] groups, int groupCount, Object[] slots) {
        this.b = groups;
        this.groupCount = groupCount;
        this.c = slots;
    }

    public int c(k01 anchor) {
        return anchor.a;
    }

    public int q(int group) {
        return group;
    }

    /** The index of the first slot of the group at address (the data anchor; the table's end past the last group). */
    public int f(int address, int[] groups) {
        return address >= this.groupCount ? this.c.length : groups[address * GROUP_FIELDS + 4];
    }

    /** The first data slot of the group at address, past its object key and aux slots. */
    public int M(int address, int[] groups) {
        int info = groups[address * GROUP_FIELDS + 1];
        int extras = Integer.bitCount(info >>> 28 & 0x7);
        return f(address, groups) + extras;
    }

    public int g(int slot) {
        return slot;
    }
}
